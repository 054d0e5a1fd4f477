/*
 * Binds a two-sided chat row: the item's name fills the left bubble and its value the right, and
 * each side has copy and share buttons acting on that side's text.
 */
package com.lansadex.module_home.adapter

import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.share
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemChatBinding
import com.lansadex.module_home.utils.LoveChatRepository

class ChatAdapter : BaseRvAdapter<LoveChatRepository.LoveChatSubData>() {

    override fun getLayoutId(): Int = R.layout.item_chat

    override fun onBind(itemView: View, item: LoveChatRepository.LoveChatSubData) {
        with(ItemChatBinding.bind(itemView)) {
            // Visibility is set in both branches because a recycled row keeps the state the
            // previous item left; a blank side is hidden rather than shown empty.
            if (item.name.isBlank()) {
                itemLeft.root.hide()
            } else {
                itemLeft.root.show()
            }

            if (item.value.isBlank()) {
                itemRight.root.hide()
            } else {
                itemRight.root.show()
            }

            itemLeft.layoutContent.text = item.name

            itemRight.layoutContent.text = item.value

            // Listeners are reassigned on every bind, so they capture the current item rather than
            // one from an earlier binding of this view.
            itemLeft.copy.click {
                copyToClipboard(item.name, itemView.context)
            }

            itemRight.copy.click {
                copyToClipboard(item.value, itemView.context)
            }

            itemLeft.share.click {
                share(item.name, itemView.context)
            }

            itemRight.share.click {
                share(item.value, itemView.context)
            }
        }
    }
}
