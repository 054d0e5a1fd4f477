/*
 * Shows two labelled 4-column grids of topic names taken from HuaShuRepository.huashu1 and
 * huashu2. Each cell's picture is looked up by the mipmap name "pic_l" plus a number. Tapping a
 * cell in either grid opens WebView2Activity with that name as the title and the URL returned by
 * HuaShuRepository.getUrl. initAdapter must run before the adapters are read, because both are
 * lateinit.
 */
package com.lansadex.module_home.ui.classify

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.FragmentClassifyBinding
import com.lansadex.module_home.databinding.ItemClassifyBinding
import com.lansadex.module_home.ui.common.WebView2Activity
import com.lansadex.module_home.utils.HuaShuRepository

class ClassifyFragment : BaseFragment<BaseViewModel, FragmentClassifyBinding>(FragmentClassifyBinding::inflate) {
    private lateinit var rv1Adapter: BaseRvAdapter<String>
    private lateinit var rv2Adapter: BaseRvAdapter<String>

    override fun initView() {
        binding.label1.text="聊天场合"
        binding.label2.text="所处阶段"
        // This must come before the adapters are attached below, or reading the lateinit fields
        // throws.
        initAdapter()
        binding.rv1.layoutManager = GridLayoutManager(requireContext(),4)
        binding.rv2.layoutManager = GridLayoutManager(requireContext(),4)
        binding.rv1.adapter = rv1Adapter
        binding.rv2.adapter = rv2Adapter
        rv1Adapter.setNewData(HuaShuRepository.huashu1)
        rv2Adapter.setNewData(HuaShuRepository.huashu2)
    }

    private fun initAdapter() {
        rv1Adapter = AdapterUtils.createRvAdapter<String>(R.layout.item_classify) { itemView, item ->
            val binding = ItemClassifyBinding.bind(itemView)
            // The number is the item's position in the adapter data plus 1, so the first cell uses
            // pic_l1. indexOf finds the first match, so a repeated name gets the first copy's
            // picture.
            val identifier = this@ClassifyFragment.binding.root.context.resources.getIdentifier("pic_l${data.indexOf(item) + 1}", "mipmap", this@ClassifyFragment.binding.root.context.packageName)
            binding.itemImg.setImageResource(identifier)
            binding.itemTitle.text = item
        }
        rv2Adapter = AdapterUtils.createRvAdapter<String>(R.layout.item_classify) { itemView, item ->
            val binding = ItemClassifyBinding.bind(itemView)
            // Numbering here starts at 9, so the first cell of the second grid uses pic_l9.
            val identifier = this@ClassifyFragment.binding.root.context.resources.getIdentifier("pic_l${data.indexOf(item) + 9}", "mipmap", this@ClassifyFragment.binding.root.context.packageName)
            binding.itemImg.setImageResource(identifier)
            binding.itemTitle.text = item
        }

        // The clicked item's name is passed on, so both grids open the page the same way.
        rv1Adapter.setOnClickListener { goWebView(it) }
        rv2Adapter.setOnClickListener { goWebView(it) }
    }

    private fun goWebView(it: String) {
        val intent = Intent(requireContext(), WebView2Activity::class.java)
        // The name is sent both as the page title and as the key for looking up the URL.
        intent.putExtra("title", it)
        intent.putExtra("url", HuaShuRepository.getUrl(it))
        startActivity(intent)
    }
}
