/*
 * Renders tag chips in a grid, colored by the parent title's position in ModuleConstants.titles,
 * and on click opens EssayActivity with title, label and content ids.
 */
package com.lansadex.module_home.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemTagBinding
import com.lansadex.module_home.ui.common.EssayActivity

class HuaShuTextAdapter(private val title: String) :
    BaseRvAdapter<Pair<Int, Int>>() {

    override fun getLayoutId(): Int = R.layout.item_tag

    override fun onBind(itemView: View, item: Pair<Int, Int>) {
        with(ItemTagBinding.bind(itemView)) {

            // Positions 0 to 2 get their own color; any other position, including -1 for an absent
            // title, gets the last one.
            ShapeViewUtils.setBackground(
                root, Color.parseColor(
                    when (ModuleConstants.titles.indexOf(title)) {
                        0 -> "#FFFFEFEF"
                        1 -> "#FFEFF9FF"
                        2 -> "#FFFFF6EF"
                        else -> "#FFF0EFFF"
                    }
                )
            )

            // item.second goes to the Int overload of setText, which treats it as a string
            // resource id.
            root.setText(item.second)

            root.setOnClickListener {
                // This is looked up at click time, so a duplicate pair resolves to its first
                // position.
                val index = data.indexOf(item)

                itemView.context.startActivity(Intent(itemView.context, EssayActivity::class.java).apply {
                    putExtra("title_id", item.second)
                    putExtra("label_id", item.second)
                    // item.first picks the content group and index the entry in it, so (1, x) at
                    // position 3 sends content2[3].
                    putExtra(
                        "content_id",
                        listOf(
                            ModuleConstants.content1,
                            ModuleConstants.content2,
                            ModuleConstants.content3,
                            ModuleConstants.content4
                        )[item.first][index]
                    )
                })
            }
        }
    }
}
