/*
 * Shows FriendCircleResult items as single left bubbles in the shared item_chat layout, with copy
 * and share acting on the content text.
 */
package com.lansadex.module_home.adapter

import android.view.View
import com.chenwenlv.tianxingshuju.bean.FriendCircleResult
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.share
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemChatBinding

class ChatPyqAdapter : BaseRvAdapter<FriendCircleResult>() {
    override fun getLayoutId(): Int = R.layout.item_chat

    override fun onBind(itemView: View, item: FriendCircleResult) {
        with(ItemChatBinding.bind(itemView)) {
            // The right bubble is always hidden, but the left one is never explicitly shown, so
            // its visibility comes from the layout.
            itemRight.root.hide()
            itemLeft.layoutContent.text = item.content

            itemLeft.copy.click {
                copyToClipboard(item.content, itemView.context)
            }

            itemLeft.share.click {
                share(item.content, itemView.context)
            }
        }
    }
}
