/*
 * Lists section titles; each row holds a three-column grid whose HuaShuTextAdapter gets the
 * constant list picked by the row's position.
 */
package com.lansadex.module_home.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemHuashuBinding

class HuaShuAdapter(data: MutableList<String>) : BaseRvAdapter<String>(data) {

    override fun getLayoutId(): Int = R.layout.item_huashu

    override fun onBind(itemView: View, item: String) {
        with(ItemHuashuBinding.bind(itemView)) {
            title.text = item

            // The position comes from indexOf, so a repeated title resolves to its first
            // occurrence.
            val index = data.indexOf(item)

            val adapter = HuaShuTextAdapter(item)

            rv.layoutManager = GridLayoutManager(itemView.context, 3)
            rv.adapter = adapter

            // Only positions 0 to 3 have lists; any other position throws IllegalStateException.
            val list = when (index) {
                0 -> ModuleConstants.titles1
                1 -> ModuleConstants.titles2
                2 -> ModuleConstants.titles3
                3 -> ModuleConstants.titles4
                else -> error("不可到达")
            }

            // Each value is tagged with the row index, so row 2 yields (2, v) pairs, which the
            // child uses to pick its content group.
            adapter.setNewData(list.map { v -> index to v })
        }
    }
}
