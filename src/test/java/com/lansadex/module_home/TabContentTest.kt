/*
 * Robolectric tests for the main screen's tabs 1, 2 and 3. Each test launches the main screen,
 * takes a tab's binding by index and checks the rows or tiles it shows. It then clicks an item and
 * checks the intent that the main activity started. Started pages are read either with
 * shadowOf(main).nextStartedActivity, which consumes each intent in order, or with nextActivity.
 */
package com.lansadex.module_home

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.bindingOf
import com.lansadex.count
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.module_home.databinding.ActivityEssayBinding
import com.lansadex.module_home.databinding.ActivityImageBinding
import com.lansadex.module_home.databinding.ActivityWebView2Binding
import com.lansadex.module_home.databinding.FragmentChatBinding
import com.lansadex.module_home.databinding.FragmentClassifyBinding
import com.lansadex.module_home.databinding.FragmentHuashuBinding
import com.lansadex.module_home.ui.chat.xinzuo.XingZuoActivity
import com.lansadex.module_home.ui.common.CaseActivity
import com.lansadex.module_home.ui.common.EssayActivity
import com.lansadex.module_home.ui.common.TestActivity
import com.lansadex.module_home.ui.common.WebView2Activity
import com.lansadex.module_home.ui.common.chat.ChatActivity
import com.lansadex.module_home.utils.LiaoBaRepository
import com.lansadex.nextActivity
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The 话术, 恋爱 and 分类 tabs: what each lists and where its items lead.
 */
@RunWith(RobolectricTestRunner::class)
class TabContentTest {

    @Test
    fun huaShuTagsAreColouredBySectionAndOpenTheirScript() {
        val main = launchMain()
        val sections = main.tab<FragmentHuashuBinding>(1).rv
        // Comparing against a four-item list also requires ModuleConstants.titles to have exactly
        // four entries.
        assertEquals(ModuleConstants.titles, (0 until 4).map { texts(item(sections, it))[0] })

        // Each section row holds its own nested list of tags under R.id.rv.
        val tags = item(sections, 1).findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(ModuleConstants.titles2.size, count(tags))
        val firstSection = item(item(sections, 0).findViewById<RecyclerView>(R.id.rv)!!, 0)
        // The tags' backgrounds are GradientDrawables with a solid colour. color!! fails if a tag
        // has no single colour.
        fun colour(view: android.view.View) = (view.background as GradientDrawable).color!!.defaultColor
        // The first tag of section 0 and the first tag of section 1 must differ, which shows that
        // colour follows the section.
        assertNotEquals(colour(firstSection), colour(item(tags, 0)))

        // The tag at index 9 of the second section is expected to open 朋友圈互动技巧 with its text.
        item(tags, 9).performClick()
        val essay = nextActivity<EssayActivity>(main).bindingOf<ActivityEssayBinding>()
        assertEquals("朋友圈互动技巧", essay.label.text.toString())
        assertTrue(essay.content.text.startsWith("看到她发朋友圈"))
    }

    @Test
    fun chatTabOpensItsThreeScreensAndTenLoveTests() {
        val main = launchMain()
        val chat = main.tab<FragmentChatBinding>(3)
        chat.img1.performClick()
        // also checks the component and then passes the same intent on, so its "mode" extra can be
        // read.
        assertEquals("pyq", shadowOf(main).nextStartedActivity.also {
            assertEquals(ChatActivity::class.java.name, it.component!!.className)
        }.getStringExtra("mode"))
        // Each nextStartedActivity call consumes one intent, so this reads the start caused by
        // img3 and not the one from img1.
        chat.img3.performClick()
        assertEquals(XingZuoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        chat.img2.performClick()
        val topics = nextActivity<CaseActivity>(main).bindingOf<ActivityImageBinding>()
        // Topics load asynchronously, so the test waits until all ten rows are bound.
        waitUntil { count(topics.rv) == 10 }
        assertTrue("聊天话题" in texts(topics.titleBar))
        assertTrue(texts(item(topics.rv, 0))[0] in LiaoBaRepository.liaoTianHuaTi.map { it.title })

        // The chat tab's own list is also filled later, so the test waits for its ten love tests.
        waitUntil { count(chat.rv) == 10 }
        val test = item(chat.rv, 0)
        test.performClick()
        val opened = nextActivity<TestActivity>(main)
        // The row's title and the LoveTestData passed as the serializable "data" extra must match.
        assertEquals(texts(test)[0], (opened.intent.getSerializableExtra("data") as LiaoBaRepository.LoveTestData).title)
    }

    @Test
    fun classifyTilesShowTheirIconAndOpenTheirPage() {
        val main = launchMain()
        val classify = main.tab<FragmentClassifyBinding>(2)
        assertEquals(listOf("聊天场合", "所处阶段"), listOf(classify.label1.text, classify.label2.text).map { it.toString() })
        for (rv in listOf(classify.rv1, classify.rv2)) {
            // findViewById!! fails on any tile that has no item_img view.
            for (i in 0 until count(rv)) assertNotNull((item(rv, i).findViewById<ImageView>(R.id.item_img))!!.drawable)
        }

        // The fourth tile of the second grid is expected to open the 热恋期 page.
        item(classify.rv2, 3).performClick()
        val page = nextActivity<WebView2Activity>(main)
        val binding = page.bindingOf<ActivityWebView2Binding>()
        assertTrue("热恋期" in texts(binding.titleBar))
        // ShadowWebView records the last URL loaded, so this shows that the page loads exactly the
        // "url" extra it was given.
        assertEquals(page.intent.getStringExtra("url"), shadowOf(binding.webView).lastLoadedUrl)
        assertTrue(page.intent.getStringExtra("url")!!.endsWith("huashu/12.html"))
    }
}
