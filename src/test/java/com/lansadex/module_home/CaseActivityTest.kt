/*
 * Opens the list screens behind the home tab's shortcuts and follows a list item into its detail
 * screen. The 情感案例 list is paged with the refresh layout's load-more until the footer shows its
 * no-more-data text, and an opened case's essay is matched to LiaoBaRepository by its title. The
 * love-test list opens a TestActivity, whose answers are reached from a title-bar entry.
 */
package com.lansadex.module_home

import com.lansadex.bindingOf
import com.lansadex.count
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.module_home.databinding.ActivityEssayBinding
import com.lansadex.module_home.databinding.ActivityImageBinding
import com.lansadex.module_home.databinding.ActivityTestBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.ui.common.CaseActivity
import com.lansadex.module_home.ui.common.EssayActivity
import com.lansadex.module_home.ui.common.TestActivity
import com.lansadex.module_home.utils.LiaoBaRepository
import com.lansadex.nextActivity
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.waitUntil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaseActivityTest {

    /**
     * Starts a load-more and waits for the refresh layout to return to RefreshState.None, so the
     * next count reads the finished page.
     */
    private fun ActivityImageBinding.loadMore() {
        refreshLayout.autoLoadMore()
        waitUntil { refreshLayout.state == RefreshState.None }
    }

    private fun ActivityImageBinding.footer() = texts(refreshLayout.refreshFooter!!.view)

    @Test
    fun casesShowTenAtATimeThenNoMoreData() {
        val main = launchMain()
        main.tab<FragmentHomeBinding>(0).tv1QingGanAnLi.performClick()
        val activity = nextActivity<CaseActivity>(main)
        val binding = activity.bindingOf<ActivityImageBinding>()
        waitUntil { count(binding.rv) == 10 }
        assertTrue("情感案例" in texts(binding.titleBar))

        // One load brings the list up to the repository's full case count, yet the footer does not
        // say no more data until the following load, which adds nothing.
        binding.loadMore()
        assertEquals(LiaoBaRepository.qingGanAnLi.size, count(binding.rv))
        assertTrue(binding.footer().none { "没有更多数据" in it })
        binding.loadMore()
        assertEquals(LiaoBaRepository.qingGanAnLi.size, count(binding.rv))
        assertTrue(binding.footer().any { "没有更多数据" in it })

        // Position 11 lies on the second page, so this item only exists after the load-more.
        val case = item(binding.rv, 11)
        val title = texts(case)[0]
        case.performClick()
        val essay = nextActivity<EssayActivity>(activity).bindingOf<ActivityEssayBinding>()
        assertEquals(LiaoBaRepository.qingGanAnLi.single { it.title == title }.content, essay.content.text.toString())
    }

    @Test
    fun loveTestOpensWithItsAnswersBehindTheTitleBar() {
        val main = launchMain()
        main.tab<FragmentHomeBinding>(0).tv7LianAiCeShi.performClick()
        val list = nextActivity<CaseActivity>(main)
        val rv = list.bindingOf<ActivityImageBinding>().rv
        waitUntil { count(rv) == 10 }
        item(rv, 0).performClick()

        val test = nextActivity<TestActivity>(list)
        val binding = test.bindingOf<ActivityTestBinding>()
        val data = LiaoBaRepository.loveTest[0]
        assertEquals(data.title, binding.label.text.toString())
        assertEquals(data.datetime, binding.date.text.toString())
        // The content view shows the description and the question, joined by one blank line.
        assertEquals("${data.description}\n\n${data.question}", binding.content.text.toString())

        // Clicks the title-bar child at the position where 答案 appears among the title bar's texts.
        texts(binding.titleBar).indexOf("答案").let { (binding.titleBar.getChildAt(it)).performClick() }
        waitUntil { data.options in texts(test.window.decorView) }
    }
}
