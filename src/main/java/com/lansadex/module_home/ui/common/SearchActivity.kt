/*
 * Lets the user search a fixed set of string-resource titles and open the essay for a chosen
 * match. initView connects the back button, the keyboard enter key and the search button to search
 * or back. It then runs one search with the "key" extra. search keeps each title whose resolved
 * text contains the key and passes those ids to the three-column grid adapter. A click on a grid
 * item looks up the paired content id and starts EssayActivity.
 */
package com.lansadex.module_home.ui.common

import android.content.Intent
import android.graphics.Typeface
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivitySearchBinding
import com.lansadex.module_home.databinding.ItemTagBinding

class SearchActivity : BaseActivity<BaseViewModel, ActivitySearchBinding>(ActivitySearchBinding::inflate) {
    // K2 checks annotation targets on type arguments; StringRes has no TYPE_USE target
    @Suppress("WRONG_ANNOTATION_TARGET")
    private lateinit var adapter: BaseMultiTypeRvAdapter<@StringRes Int>

    /**
     * Concatenated in the order titles1 to titles4, which must match the order used for contents
     * so that one shared index pairs a title with its content; built once, on first use.
     */
    private val titles by lazy {
        val titles: MutableList<Int> = mutableListOf()

        titles.addAll(ModuleConstants.titles1)
        titles.addAll(ModuleConstants.titles2)
        titles.addAll(ModuleConstants.titles3)
        titles.addAll(ModuleConstants.titles4)

        titles.toList()
    }

    // Index-aligned with titles: contents[i] belongs to titles[i]
    private val contents by lazy {
        val contents: MutableList<Int> = mutableListOf()

        contents.addAll(ModuleConstants.content1)
        contents.addAll(ModuleConstants.content2)
        contents.addAll(ModuleConstants.content3)
        contents.addAll(ModuleConstants.content4)

        contents.toList()
    }

    override fun initView() {
        binding.back.click {
            back()
        }

        binding.searchLayout.editSearch.doOnKeyboardEnter {
            search(binding.searchLayout.editSearch.text.toString())
        }

        // Must run before the adapter is attached and before the search call below, because
        // adapter is lateinit and search calls setNewData on it.
        initAdapter()
        binding.resultLayout.rv.layoutManager = GridLayoutManager(this, 3)
        binding.resultLayout.rv.adapter = adapter

        binding.searchLayout.tvSearch.click {
            search(binding.searchLayout.editSearch.text.toString())
        }
        // A missing extra gives null, which search treats as blank, so it shows the prompt toast
        // instead of filling the list.
        val key = intent.getStringExtra("key")
        binding.searchLayout.editSearch.setText(key)
        search(key)

        // System back follows the same rule as the on-screen back button: it clears the query
        // first and finishes only when the query is already blank.
        addBackPressCallback("返回") {
            back()
        }
    }

    private fun initAdapter() {
        adapter = AdapterUtils.createMultiTypeRvAdapter(R.layout.item_tag) { _, view, item ->
            val binding = ItemTagBinding.bind(view)
            binding.root.setText(item)

            binding.root.setOnClickListener {
                startActivity(Intent(this@SearchActivity, EssayActivity::class.java).apply {
                    putExtra("title_id", item)
                    putExtra("label_id", item)
                    // indexOf returns the first position of the id in titles; item always comes
                    // from titles, so the index is in range, and if an id occurs twice, the first
                    // occurrence's content is used.
                    putExtra("content_id", contents[titles.indexOf(item)])
                })
            }
        }
        adapter.setEmptyView(R.layout.layout_search_result_empty)
    }

    private fun back() {
        if (binding.searchLayout.editSearch.text.toString().isNotBlank()) {
            binding.searchLayout.editSearch.setText("")
        } else {
            finish()
        }
    }

    /**
     * Matching is a case-insensitive substring test on each title's resolved text, e.g. key "ab"
     * keeps a title reading "Abc" and drops "xyz"; the result keeps the order of titles.
     */
    private fun search(key: String?) {
        if (!key.isNullOrBlank()) {
            val result = mutableListOf<Int>()
            titles.forEach { title ->
                if (ContextCompat.getString(this, title).contains(key, ignoreCase = true)) {
                    result.add(title)
                }
            }
            // Selection and bold type mark a non-empty result; the tip text switches between found
            // and not-found wording around the key.
            binding.tip.isSelected = result.isNotEmpty()
            binding.tip.text = (if (result.isNotEmpty()) "已经为你为你找到【" else "没找到【") + key + "】相关结果"
            binding.tip.typeface = if (result.isNotEmpty()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            adapter.setNewData(result)
        } else {
            // A blank key leaves the previous results and tip unchanged.
            showToast("请输入您要搜索的关键词")
        }
    }
}
