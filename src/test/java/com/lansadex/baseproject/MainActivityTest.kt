package com.lansadex.baseproject

import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_home.databinding.FragmentChatBinding
import com.lansadex.module_home.databinding.FragmentClassifyBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.FragmentHuashuBinding
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    @Test
    fun eachTabShowsItsFragmentWithContent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.application is App)
        fun shown() = activity.supportFragmentManager.fragments.single { it.isVisible } as BaseFragment<*, *>

        val home = shown().binding as FragmentHomeBinding
        waitUntil { count(home.rvAvatar) == 8 && count(home.rvCase) == 10 && count(home.rvMeme) == 4 }

        activity.binding.tabHuaShu.performClick()
        assertEquals(4, count((shown().binding as FragmentHuashuBinding).rv))

        activity.binding.tabClassify.performClick()
        val classify = shown().binding as FragmentClassifyBinding
        assertEquals(8, count(classify.rv1))
        assertEquals(8, count(classify.rv2))

        activity.binding.tabChat.performClick()
        val chat = shown().binding as FragmentChatBinding
        waitUntil { count(chat.rv) == 10 }

        activity.binding.tabSetting.performClick()
        assertTrue(shown().binding is FragmentSettingBinding)

        activity.binding.tabHome.performClick()
        assertTrue(shown().binding === home)
    }
}
