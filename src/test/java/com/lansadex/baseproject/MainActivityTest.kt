/*
 * Launches the main activity and opens its five tabs by index, checking each tab's binding for its
 * content: fixed item counts for the home, 话术, 分类 and chat lists, and a size string on the
 * settings screen. Lists that fill later are checked inside waitUntil, and the others are asserted
 * at once.
 */
package com.lansadex.baseproject

import com.lansadex.count
import com.lansadex.launchMain
import com.lansadex.module_home.databinding.FragmentChatBinding
import com.lansadex.module_home.databinding.FragmentClassifyBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.FragmentHuashuBinding
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun eachTabShowsItsFragmentWithContent() {
        val activity = launchMain()
        // Checks that the launched activity runs under the App application class.
        assertTrue(activity.application is App)

        val home = activity.tab<FragmentHomeBinding>(0)
        // The three home lists fill later, so the counts 8, 10 and 4 are awaited together rather
        // than asserted once.
        waitUntil { count(home.rvAvatar) == 8 && count(home.rvCase) == 10 && count(home.rvMeme) == 4 }

        assertEquals(4, count(activity.tab<FragmentHuashuBinding>(1).rv))

        val classify = activity.tab<FragmentClassifyBinding>(2)
        assertEquals(8, count(classify.rv1))
        assertEquals(8, count(classify.rv2))

        val chat = activity.tab<FragmentChatBinding>(3)
        waitUntil { count(chat.rv) == 10 }

        // 设置 shows the cache size beside 清除缓存
        assertTrue(texts(activity.tab<FragmentSettingBinding>(4).stHuanCun).last().endsWith("B"))

        // Back on 首页 the same fragment shows again
        assertSame(home, activity.tab<FragmentHomeBinding>(0))
    }
}
