/*
 * Walks every batch of the 土味情话 conversation screen forwards with next and back with prev. At each
 * step it checks the title, the first message and the state of both buttons.
 */
package com.lansadex.module_home

import com.lansadex.bindingOf
import com.lansadex.item
import com.lansadex.launchMain
import com.lansadex.module_home.databinding.ActivityChatBinding
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.ui.common.chat.ChatActivity
import com.lansadex.nextActivity
import com.lansadex.tab
import com.lansadex.texts
import com.lansadex.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoveChatWalkTest {

    // Title and first line of each conversation, batch by batch as lovechat.json holds them; the
    // middle batch is longer than the one before it
    private val walk = listOf(
        "土味情话·初见" to "你知道我最喜欢什么神吗？", "土味情话·心动" to "你猜我是什么星座？",
        "土味情话·日常" to "我最近胖了。", "土味情话·想念" to "你累不累啊？", "土味情话·约会" to "你知道喝什么酒最容易醉吗？",
        "土味情话·表白" to "我想买一块地。", "土味情话·晚安" to "你知道我的缺点是什么吗？"
    )

    @Test
    fun walksThroughEveryBatchForwardsAndBack() {
        val main = launchMain()
        main.tab<FragmentHomeBinding>(0).tv8TuWeiQingHua.performClick()
        val binding = nextActivity<ChatActivity>(main).bindingOf<ActivityChatBinding>()

        // Waits until the title matches and next's alpha agrees with its enabled state (1 when
        // enabled, 0.4 when not), so the checks run after both the batch and the buttons have
        // updated.
        fun shows(index: Int) {
            val (title, firstLine) = walk[index]
            waitUntil { title in texts(binding.titleBar) && binding.next.alpha == if (binding.next.isEnabled) 1f else 0.4f }
            assertEquals(firstLine, texts(item(binding.rv, 0))[0])
            // prev is enabled on every batch but the first, and next on every batch but the last.
            assertEquals(index > 0, binding.prev.isEnabled)
            assertEquals(index < walk.size - 1, binding.next.isEnabled)
        }

        shows(0)
        for (index in 1 until walk.size) {
            binding.next.performClick()
            shows(index)
        }
        // Goes back from the second-last index down to 0, because the forward loop ends on the
        // last batch.
        for (index in walk.size - 2 downTo 0) {
            binding.prev.performClick()
            shows(index)
        }
    }
}
