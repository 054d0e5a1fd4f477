/*
 * Binds case entries into item_case rows on BaseAdAdapter, showing title, date, a persisted random
 * view count and the constructor's title on every row.
 */
package com.lansadex.module_home.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemCaseBinding
import com.lansadex.module_home.utils.LiaoBaRepository

class CaseAdapter(private val title: String, activity: FragmentActivity, adTag: String) :
    BaseAdAdapter<LiaoBaRepository.CaseData>(activity, adTag) {

    override fun getLayoutId(): Int = R.layout.item_case

    override fun onBind(itemView: View, item: LiaoBaRepository.CaseData) {
        with(ItemCaseBinding.bind(itemView)) {
            itemTitle.text = item.title

            itemDate.text = item.date

            // View count is generated once per title and persisted
            var count = MMKVUtils.get(item.title, -1)
            // -1 marks a title with no stored count; the key is the title text, so rows with
            // identical titles show the same number.
            if (count == -1) {
                // The range is inclusive, so stored counts lie from 8000 to 15000.
                count = (8000..15000).random()
                MMKVUtils.save(item.title, count)
            }

            itemTimes.text = "${count}人观看"

            itemClassify.text = title
        }
    }
}
