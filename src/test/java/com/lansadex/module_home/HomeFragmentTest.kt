/*
 * Exercises the home tab of the launched main activity: its search box, its avatar and meme
 * entries, its list items and its eight shortcut buttons. Each is checked by the activity it
 * starts and by the extras or binding text that activity shows. The second test sets
 * AppConfigInfo.CHANNEL to YYB and puts it back to empty in finally, because the value is held on
 * the class and would reach later tests.
 */
package com.lansadex.module_home

import android.view.View
import com.lansadex.bindingOf
import com.lansadex.count
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.module_home.databinding.ActivityEssayBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.ui.common.CaseActivity
import com.lansadex.module_home.ui.common.EssayActivity
import com.lansadex.module_home.ui.common.SearchActivity
import com.lansadex.module_home.ui.common.chat.ChatActivity
import com.lansadex.module_home.ui.home.image.ImageActivity
import com.lansadex.module_home.ui.home.image.ImageInfoActivity
import com.lansadex.module_home.utils.LiaoBaRepository
import com.lansadex.nextActivity
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun searchListsAndShortcutsOpenTheirScreens() {
        val main = launchMain()
        val home = main.tab<FragmentHomeBinding>(0)
        // Waits for all three lists to have items, because the item clicks below depend on them.
        waitUntil { count(home.rvAvatar) > 0 && count(home.rvCase) > 0 && count(home.rvMeme) > 0 }

        home.searchLayout.editSearch.setText("邀约")
        // Fires the keyboard search action instead of the search button. The started intent
        // carries the text as the key extra, and the box is emptied afterwards.
        home.searchLayout.editSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("邀约", search.getStringExtra("key"))
        assertEquals("", home.searchLayout.editSearch.text.toString())

        home.tvAvatar.performClick()
        // Each extra is read with the opposite default, so the assertion fails if isMeme is
        // missing from the intent.
        assertEquals(false, nextActivity<ImageActivity>(main).intent.getBooleanExtra("isMeme", true))
        home.tvMeme.performClick()
        assertEquals(true, nextActivity<ImageActivity>(main).intent.getBooleanExtra("isMeme", false))

        item(home.rvAvatar, 0).performClick()
        assertTrue(nextActivity<ImageInfoActivity>(main).intent.getStringExtra("url")!!.startsWith("file:///android_asset/img/"))

        // A case opens its essay from string extras
        val case = item(home.rvCase, 0)
        val title = texts(case)[0]
        case.performClick()
        val caseEssay = nextActivity<EssayActivity>(main).bindingOf<ActivityEssayBinding>()
        // single fails when no case, or more than one, has this title, so titles in qingGanAnLi
        // must be unique.
        val data = LiaoBaRepository.qingGanAnLi.single { it.title == title }
        assertEquals(data.content, caseEssay.content.text.toString())
        assertEquals(title, caseEssay.label.text.toString())

        // 邀约 opens its essay from string-resource ids
        home.tv2YaoYue.performClick()
        val invite = nextActivity<EssayActivity>(main).bindingOf<ActivityEssayBinding>()
        assertTrue("邀约" in texts(invite.titleBar))
        assertEquals("怎么邀约", invite.label.text.toString())
        assertTrue(invite.content.text.startsWith("邀约要具体"))

        // Pairs each shortcut with the activity class its click must start. 情感案例 and 恋爱测试 both
        // open CaseActivity.
        val buttons = listOf(
            home.tv1QingGanAnLi to CaseActivity::class.java, home.tv3DaShan to EssayActivity::class.java,
            home.tv4YaoZhaoPian to EssayActivity::class.java, home.tv5KaiChangBai to EssayActivity::class.java,
            home.tv6PengYouQuanHuDong to EssayActivity::class.java, home.tv7LianAiCeShi to CaseActivity::class.java,
            home.tv8TuWeiQingHua to ChatActivity::class.java
        )
        for ((button, screen) in buttons) {
            button.performClick()
            // nextActivity is given Activity, so any started screen is accepted and its class is
            // compared afterwards.
            val opened = nextActivity<android.app.Activity>(main)
            assertEquals(screen, opened.javaClass)
            // Each essay shortcut carries the title its button shows
            if (screen == EssayActivity::class.java) {
                assertTrue(button.text.toString() in texts(opened.bindingOf<ActivityEssayBinding>().titleBar))
            }
        }
    }

    @Test
    fun yybChannelHidesTheMemesRow() {
        AppConfigInfo.CHANNEL = "YYB"
        try {
            // On this channel the meme label and list are hidden as soon as the tab is built,
            // while the avatar list still fills.
            val home = launchMain().tab<FragmentHomeBinding>(0)
            assertEquals(View.GONE, home.tvMeme.visibility)
            assertEquals(View.GONE, home.rvMeme.visibility)
            waitUntil { count(home.rvAvatar) > 0 }
        } finally {
            AppConfigInfo.CHANNEL = ""
        }
    }
}
