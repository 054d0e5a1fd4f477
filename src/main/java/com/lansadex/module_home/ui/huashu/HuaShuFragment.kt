/*
 * Sets up a screen with a search field and a vertical list filled from ModuleConstants.titles
 * through HuaShuAdapter. Pressing the keyboard's enter key or tapping the search button both start
 * SearchActivity with the typed text under the extra "key", then empty the field so it is blank
 * when the user comes back.
 */
package com.lansadex.module_home.ui.huashu

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.module_home.adapter.HuaShuAdapter
import com.lansadex.module_home.databinding.FragmentHuashuBinding
import com.lansadex.module_home.ui.common.SearchActivity

class HuaShuFragment : BaseFragment<BaseViewModel, FragmentHuashuBinding>(FragmentHuashuBinding::inflate) {
    override fun initView() {
        // The text is read into the intent before the field is cleared, so swapping these steps
        // would always send an empty string; an empty field still starts a search with "".
        binding.searchLayout.editSearch.doOnKeyboardEnter {
            startActivity(Intent(requireContext(), SearchActivity::class.java).apply {
                putExtra("key", binding.searchLayout.editSearch.text.toString())
            })
            binding.searchLayout.editSearch.setText("")
        }
        // Same launch-then-clear steps as the keyboard path, so the two must be kept in step when
        // either changes.
        binding.searchLayout.tvSearch.click {
            startActivity(Intent(requireContext(), SearchActivity::class.java).apply {
                putExtra("key", binding.searchLayout.editSearch.text.toString())
            })
            binding.searchLayout.editSearch.setText("")
        }
        // Without a layout manager the RecyclerView lays out no rows, so this must be set for the
        // adapter's items to appear.
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = HuaShuAdapter(ModuleConstants.titles)
    }
}
