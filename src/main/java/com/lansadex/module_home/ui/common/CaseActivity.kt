/*
 * Shows a list screen whose contents depend on the title passed in the intent. The title picks one
 * of two adapters and one of three model loaders. Each loader's callback hands the full list to
 * loadData, which pages it into the adapter and sets up load-more on the refresh layout. Tapping
 * an item opens TestActivity with the item as an extra, or EssayActivity with the item's title and
 * content.
 */
package com.lansadex.module_home.ui.common

import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_home.adapter.CaseAdapter
import com.lansadex.module_home.adapter.LoveTestAdapter
import com.lansadex.module_home.databinding.ActivityImageBinding
import com.lansadex.module_home.ui.home.HomeModel

class CaseActivity : BaseActivity<HomeModel, ActivityImageBinding>(ActivityImageBinding::inflate,
    HomeModel::class.java) {

    private lateinit var caseAdapter: CaseAdapter
    private lateinit var loveTestAdapter: LoveTestAdapter

    override fun initView() {
        // A missing title extra falls back to the same string as the first when branch, so that
        // list loads by default.
        val title = intent.getStringExtra("title") ?: "情感案例"
        binding.titleBar.setTitle(title)
        binding.refreshLayout.setEnableRefresh(false)
        // Only the adapter for this branch is initialized, and the when below reads only the one
        // matching the same title; a title outside the three cases sets no adapter and loads
        // nothing.
        if (title == "恋爱测试") {
            loveTestAdapter =
                LoveTestAdapter(this, title).also {
                    it.setOnClickListener { data -> goActivity(this, TestActivity::class.java) { i -> i.putExtra("data", data) } }
                }
        } else {
            caseAdapter =
                CaseAdapter(title, this, title).also {
                    it.setOnClickListener { data ->
                        goActivity(this, EssayActivity::class.java) { i ->
                            i.putExtra("title", data.title)
                            // The item title doubles as the label, filling both text fields that
                            // EssayActivity reads from string extras.
                            i.putExtra("label", data.title)
                            i.putExtra("content", data.content)
                           }
                    }
                }
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        when(title) {
            "情感案例" -> {
                binding.rv.adapter = caseAdapter
                loadData(caseAdapter) { model?.getQingGanAnLiData(it) }
            }
            "恋爱测试" -> {
                binding.rv.adapter = loveTestAdapter
                loadData(loveTestAdapter) { model?.getLoveTestTiData(it) }
            }
            "聊天话题" -> {
                binding.rv.adapter = caseAdapter
                loadData(caseAdapter) { model?.getLiaoTianHuaTiData(it) }
            }
        }
    }

    // Shows the first 10 items, then appends 10 more on each load-more
    private fun <T> loadData(adapter: BaseAdAdapter<T>, modelMethod: ((List<T>) -> Unit) -> Unit) {
        modelMethod { caseData ->
            val list = caseData.toMutableList()
            adapter.setNewData(list.takeAndRemove(10))
            binding.refreshLayout.setOnLoadMoreListener {
                if (list.isEmpty()) {
                    it.finishLoadMoreWithNoMoreData()
                }
                adapter.addData(list.takeAndRemove(10))
                it.finishLoadMore()
            }
        }
    }

}
