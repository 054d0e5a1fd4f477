/*
 * Opens the 情侣头像 screen from the home tab and checks its paging and its detail screen. The first
 * page shows 40 avatars. Two load-more rounds add 2 and then nothing, which leaves 42 items and
 * makes the footer show its no-more-data text.
 */
package com.lansadex.module_home

import com.lansadex.bindingOf
import com.lansadex.count
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.module_home.databinding.ActivityImageBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.ui.home.image.ImageActivity
import com.lansadex.module_home.ui.home.image.ImageInfoActivity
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
class ImageActivityTest {

    @Test
    fun avatarsShowFortyAtATimeAndOpenTheirDetail() {
        val main = launchMain()
        main.tab<FragmentHomeBinding>(0).tvAvatar.performClick()
        val activity = nextActivity<ImageActivity>(main)
        val binding = activity.bindingOf<ActivityImageBinding>()
        assertTrue("情侣头像" in texts(binding.titleBar))
        waitUntil { count(binding.rv) == 40 }

        // The second round finds nothing more, and that empty round is what brings up the
        // no-more-data text.
        repeat(2) {
            binding.refreshLayout.autoLoadMore()
            waitUntil { binding.refreshLayout.state == RefreshState.None }
        }
        assertEquals(42, count(binding.rv))
        assertTrue(texts(binding.refreshLayout.refreshFooter!!.view).any { "没有更多数据" in it })

        // Position 41 is the last of the 42 items, and its detail screen receives the asset url
        // avatar3.png.
        item(binding.rv, 41).performClick()
        val info = nextActivity<ImageInfoActivity>(activity)
        assertEquals("file:///android_asset/img/avatar3.png", info.intent.getStringExtra("url"))
        assertTrue("情侣头像" in texts(info.window.decorView))
    }
}
