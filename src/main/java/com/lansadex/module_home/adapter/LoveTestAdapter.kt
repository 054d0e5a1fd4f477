/*
 * Binds LoveTestData entries into item_case rows like CaseAdapter, adding a Glide-loaded image and
 * a fixed category text.
 */
package com.lansadex.module_home.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemCaseBinding
import com.lansadex.module_home.utils.LiaoBaRepository

class LoveTestAdapter(activity: FragmentActivity, adTag: String) : BaseAdAdapter<LiaoBaRepository.LoveTestData>(activity, adTag) {


    override fun getLayoutId(): Int = R.layout.item_case

    override fun onBind(itemView: View, item: LiaoBaRepository.LoveTestData) {
        with(ItemCaseBinding.bind(itemView)) {
            itemTitle.text = item.title

            itemDate.text = item.date

            // into() replaces any pending request on itemImg, so a recycled row does not keep
            // loading the previous item's image.
            Glide.with(itemView.context)
                .load(item.img)
                .into(itemImg)


            // View count is generated once per title and persisted
            var count = MMKVUtils.get(item.title, -1)
            // The count uses the same title keys as CaseAdapter, so a test and a case with equal
            // titles share one number; -1 means none is stored yet.
            if (count == -1) {
                count = (8000..15000).random()
                MMKVUtils.save(item.title, count)
            }

            itemTimes.text = "${count}人观看"

            itemClassify.text = "恋爱测试"
        }
    }
}
