/*
 * Builds the chat tab. Three image buttons open other screens, some with a string extra, and a
 * list shows up to ten shuffled love tests loaded through the model. The adapter is built and
 * attached before the model's callback fills it. Tapping a test opens TestActivity, passing the
 * clicked listener argument as the "data" extra.
 */
package com.lansadex.module_home.ui.chat

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.adapter.LoveTestAdapter
import com.lansadex.module_home.databinding.FragmentChatBinding
import com.lansadex.module_home.ui.chat.xinzuo.XingZuoActivity
import com.lansadex.module_home.ui.common.CaseActivity
import com.lansadex.module_home.ui.common.TestActivity
import com.lansadex.module_home.ui.common.chat.ChatActivity
import com.lansadex.module_home.ui.home.HomeModel
import com.lansadex.module_home.utils.LiaoBaRepository

class ChatFragment :
    BaseFragment<HomeModel, FragmentChatBinding>(FragmentChatBinding::inflate, HomeModel::class.java) {

    /**
     * This is set in initView before the RecyclerView uses it, and the model callback later
     * replaces its items.
     */
    private lateinit var loveTestAdapter: BaseAdAdapter<LiaoBaRepository.LoveTestData>

    override fun initView() {
        binding.img1.click {
            startActivity(Intent(requireContext(), ChatActivity::class.java).also {
                it.putExtra("mode", "pyq")
            })
        }

        binding.img2.click {
            startActivity(Intent(requireContext(), CaseActivity::class.java).also {
                it.putExtra("title", "聊天话题")
            })
        }
        binding.img3.click {
            startActivity(Intent(requireContext(), XingZuoActivity::class.java))
        }
        // The click listener is attached once here; goActivity builds the Intent and runs the
        // block on it, so putExtra adds the listener's argument.
        loveTestAdapter = LoveTestAdapter(requireActivity(), "情感测试").also {loveTestAdapter->
            loveTestAdapter.setOnClickListener {
                requireContext().goActivity(TestActivity::class.java){
                    putExtra("data",it)
                }
            }
        }


        binding.rv.layoutManager=LinearLayoutManager(requireContext())
        // The list starts empty. If model is null, it stays empty; otherwise the callback fills it
        // with a shuffled copy cut to ten items, and fewer than ten simply shows them all.
        binding.rv.adapter=loveTestAdapter

        //获取随机十道测试题
        model?.getLoveTestTiData { data ->
            loveTestAdapter.setNewData(data.shuffled().take(10))
        }

    }


}
