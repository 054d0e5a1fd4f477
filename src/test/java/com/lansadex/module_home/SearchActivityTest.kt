/*
 * Searches from the search boxes on the home and 话术 tabs and checks what SearchActivity shows. It
 * covers a case-insensitive title match that opens its essay, the toast and empty row for a blank
 * or unmatched key, and back handling. The tip view is selected when results exist and unselected
 * when none do, and an empty result still shows one row reading 暂无相关结果.
 */
package com.lansadex.module_home

import com.lansadex.bindingOf
import com.lansadex.count
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.module_home.databinding.ActivityEssayBinding
import com.lansadex.module_home.databinding.ActivitySearchBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.FragmentHuashuBinding
import com.lansadex.module_home.ui.common.EssayActivity
import com.lansadex.module_home.ui.common.SearchActivity
import com.lansadex.nextActivity
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.toastText
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    // Searches from the 首页 tab's search box
    private fun search(key: String): SearchActivity {
        val main = launchMain()
        val home = main.tab<FragmentHomeBinding>(0)
        home.searchLayout.editSearch.setText(key)
        home.searchLayout.tvSearch.performClick()
        return nextActivity(main)
    }

    @Test
    fun findsTitlesIgnoringCaseAndOpensTheirEssay() {
        // Reached from the 话术 tab's search box
        val main = launchMain()
        val huaShu = main.tab<FragmentHuashuBinding>(1)
        huaShu.searchLayout.editSearch.setText("vx")
        huaShu.searchLayout.tvSearch.performClick()
        val activity = nextActivity<SearchActivity>(main)
        val binding = activity.bindingOf<ActivitySearchBinding>()
        // Exactly one title matches the lowercase key vx.
        assertEquals(1, count(binding.resultLayout.rv))
        val result = item(binding.resultLayout.rv, 0)
        assertEquals(listOf("如何加VX"), texts(result))
        assertTrue(binding.tip.isSelected)

        result.performClick()
        val essay = nextActivity<EssayActivity>(activity).bindingOf<ActivityEssayBinding>()
        assertEquals("如何加VX", essay.label.text.toString())
        assertTrue(essay.content.text.startsWith("聊得愉快时"))
    }

    @Test
    fun blankKeyToastsAndNoMatchShowsTheEmptyLayout() {
        // A key made only of spaces counts as blank: it toasts, and the list shows the single
        // empty row.
        val blank = search("  ")
        assertEquals("请输入您要搜索的关键词", toastText())
        assertEquals(listOf("暂无相关结果"), texts(item(blank.bindingOf<ActivitySearchBinding>().resultLayout.rv, 0)))

        val none = search("没有这个词").bindingOf<ActivitySearchBinding>()
        assertFalse(none.tip.isSelected)
        // When nothing matches, the tip repeats the key inside 【】.
        assertEquals("没找到【没有这个词】相关结果", none.tip.text.toString())
        assertEquals(1, count(none.resultLayout.rv))
        assertEquals(listOf("暂无相关结果"), texts(item(none.resultLayout.rv, 0)))
    }

    @Test
    fun backClearsTheQueryBeforeClosing() {
        // 聊天 matches more than one title, so there is a query to clear.
        val activity = search("聊天")
        val binding = activity.bindingOf<ActivitySearchBinding>()
        assertTrue(count(binding.resultLayout.rv) > 1)

        // The first back press only clears the query and keeps the activity open. The back view is
        // what finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("", binding.searchLayout.editSearch.text.toString())
        assertFalse(activity.isFinishing)

        binding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
