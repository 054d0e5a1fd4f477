/*
 * Shows one item at a time from a sequence held by ChatViewModel, either as a chat list in the
 * RecyclerView or, when the intent's "mode" extra is "pyq", as a single text block with copy and
 * share actions. initView reads the mode, starts collecting hasData, then attaches the matching
 * adapter and asks the model to load. The next and prev buttons move the model's position, then
 * refresh button state and content the same way the collector does. A disabled button at 0.4 alpha
 * marks a direction with no item.
 */
package com.lansadex.module_home.ui.common.chat

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.share
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_home.adapter.ChatAdapter
import com.lansadex.module_home.adapter.ChatPyqAdapter
import com.lansadex.module_home.databinding.ActivityChatBinding
import kotlinx.coroutines.launch

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>(ActivityChatBinding::inflate, ChatViewModel::class.java){

    private var pyqMode = false
    private lateinit var chatAdapter: ChatAdapter
    private lateinit var chatPyqAdapter: ChatPyqAdapter

    override fun initView() {
        StatusBarUtils.initStatusBarWithView(this, true, binding.statusBar)
        initAdapter()
        initButton()

        // Only the exact string "pyq" selects this mode; a missing extra yields null, so the chat
        // list is used.
        pyqMode = intent.getStringExtra("mode") == "pyq"
        if (pyqMode) {
            binding.titleBar.setTitle("朋友圈文案")
            binding.layoutLeft.layoutContent.setText("加载中...")
            binding.layoutLeft.root.show()
            binding.rv.hide()
        }

        // Enable or disable the navigation buttons depending on whether data has loaded
        lifecycleScope.launch {
            // If model is null nothing is collected; the !! calls below assume it is non-null once
            // hasData emits.
            model?.hasData?.collect { hasData ->
                if (hasData) {
                    binding.next.alpha = if (model!!.hasNext()) 1.0f else 0.4f
                    binding.prev.alpha = if (model!!.hasPrevious()) 1.0f else 0.4f
                    binding.next.isEnabled = model!!.hasNext()
                    binding.prev.isEnabled = model!!.hasPrevious()
                    if (pyqMode) updatePyqAdapterData() else updateAdapterData()
                } else {
                    binding.next.alpha = 0.4f
                    binding.prev.alpha = 0.4f
                    binding.next.isEnabled = false
                    binding.prev.isEnabled = false
                }
            }
        }

        // Loading is requested only after the collector is launched, and the adapter for the
        // current mode is attached first.
        if (pyqMode) {
            binding.rv.adapter = chatPyqAdapter
            model?.initPyqData()
        } else {
            binding.rv.adapter = chatAdapter
            model?.initData()
        }
    }

    private fun initAdapter() {
        chatAdapter = ChatAdapter()
        chatPyqAdapter = ChatPyqAdapter()
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    private fun initButton(){
        binding.next.click {
            model?.moveToNext()
            // State is read after the move, so reaching either end disables that button.
            binding.next.alpha = if (model!!.hasNext()) 1.0f else 0.4f
            binding.prev.alpha = if (model!!.hasPrevious()) 1.0f else 0.4f
            binding.next.isEnabled = model!!.hasNext()
            binding.prev.isEnabled = model!!.hasPrevious()

            if (pyqMode) updatePyqAdapterData() else updateAdapterData()
        }

        binding.prev.click {
            model?.moveToPrevious()
            binding.next.alpha = if (model!!.hasNext()) 1.0f else 0.4f
            binding.prev.alpha = if (model!!.hasPrevious()) 1.0f else 0.4f
            binding.next.isEnabled = model!!.hasNext()
            binding.prev.isEnabled = model!!.hasPrevious()

            if (pyqMode) updatePyqAdapterData() else updateAdapterData()
        }
    }

    private fun updateAdapterData() {
        model?.currentData?.let { data ->
            binding.titleBar.setTitle(data.title)
            // The map's values are copied into a new list in the map's iteration order.
            chatAdapter.setNewData(ArrayList(data.sub.values))
            // Returns to the top so a new item does not keep the previous item's scroll offset.
            binding.rv.scrollToPosition(0)
        }
    }

    private fun updatePyqAdapterData() {
        model?.currentPyqData?.let { data ->
            binding.layoutLeft.layoutContent.setText(data.content)
            // Listeners are set on each refresh so they use the current item's content.
            binding.layoutLeft.copy.click { copyToClipboard(data.content, this) }
            binding.layoutLeft.share.click { share(data.content, this) }
        }
    }

}
