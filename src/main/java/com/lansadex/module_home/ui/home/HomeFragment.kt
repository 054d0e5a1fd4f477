/*
 * Builds the home tab from three lists (avatars, memes and cases) plus a row of shortcut buttons,
 * each of which opens another screen with intent extras. initView creates the adapters, gives each
 * list a grid or linear layout manager, and asks the HomeModel for avatar, meme and case data.
 * Each adapter is filled from the callback passed to the model, and the clicks are wired
 * afterwards in initButton. The adapters are lateinit fields set by the init*Adapter methods, so
 * those methods must run before the adapters are attached or filled.
 */
package com.lansadex.module_home.ui.home

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.lib_base.constants.ModuleConstants
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.CaseAdapter
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.ItemImgBinding
import com.lansadex.module_home.model.entity.AvatarEntity
import com.lansadex.module_home.ui.common.CaseActivity
import com.lansadex.module_home.ui.common.EssayActivity
import com.lansadex.module_home.ui.common.SearchActivity
import com.lansadex.module_home.ui.common.chat.ChatActivity
import com.lansadex.module_home.ui.home.image.ImageActivity
import com.lansadex.module_home.ui.home.image.ImageInfoActivity
import com.lansadex.module_home.utils.LiaoBaRepository
import com.bumptech.glide.Glide

/**
 * The model is nullable here, so each data request below is skipped entirely when it is null.
 */
class HomeFragment : BaseFragment<HomeModel, FragmentHomeBinding>(
    FragmentHomeBinding::inflate,
    HomeModel::class.java
) {

    private lateinit var avatarAdapter: BaseRvAdapter<AvatarEntity>
    /**
     * Assigned only in the non-YYB branch of initView, so reading it on the YYB channel would
     * throw because it is lateinit.
     */
    private lateinit var memeAdapter: BaseRvAdapter<String>
    private lateinit var caseAdapter: BaseAdAdapter<LiaoBaRepository.CaseData>


    override fun initView() {
        binding.tvAvatar.apply {
            setLeftTextIsBold(true)
        }
        initAvatarAdapter()
        initCaseAdapter()
        // Avatars are laid out four per row, and their list is not truncated, so it can span
        // several rows.
        binding.rvAvatar.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvCase.layoutManager = LinearLayoutManager(requireContext())

        // The meme section is not shown on the YYB channel
        if (AppConfigInfo.CHANNEL == "YYB") {
            binding.tvMeme.hide()
            binding.rvMeme.hide()
        } else {
            binding.tvMeme.setLeftTextIsBold(true)
            initMemeAdapter()
            binding.tvMeme.click {
                val intent = Intent(requireContext(), ImageActivity::class.java)
                // The avatar header opens the same ImageActivity with isMeme set to false, so this
                // flag is the only difference between the two launches.
                intent.putExtra("isMeme", true)
                startActivity(intent)
            }
            binding.rvMeme.layoutManager = GridLayoutManager(requireContext(), 4)
            binding.rvMeme.adapter = memeAdapter
            // take(4) keeps at most the first four memes, which is one row of the four-column
            // grid. A shorter list is shown whole, and an empty one leaves the grid empty.
            model?.getMemesRecommend {
                memeAdapter.setNewData(
                    it.take(4)
                )
            }
        }
        // These adapters are attached only after initAvatarAdapter and initCaseAdapter have
        // assigned them above; touching the lateinit fields earlier would throw.
        binding.rvAvatar.adapter = avatarAdapter
        binding.rvCase.adapter = caseAdapter

        model?.getAvatarRecommend {
            avatarAdapter.setNewData(it)
        }
        // shuffled() followed by take(10) shows a random sample of up to ten cases. For example,
        // 25 entries give 10 in random order, and 6 give all 6 reordered; the selection changes
        // each time initView runs.
        model?.getQingGanAnLiData {
            caseAdapter.setNewData(it.shuffled().take(10))
        }
        initButton()
    }

    private fun initButton() {
        // The Enter key and the search button repeat the same steps. The current text, even if
        // empty, is put in the key extra before the field is cleared, so putExtra must come before
        // setText or an empty key would be sent.
        binding.searchLayout.editSearch.doOnKeyboardEnter {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            intent.putExtra("key", binding.searchLayout.editSearch.text.toString())
            startActivity(intent)
            binding.searchLayout.editSearch.setText("")
        }
        binding.searchLayout.tvSearch.click {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            intent.putExtra("key", binding.searchLayout.editSearch.text.toString())
            startActivity(intent)
            binding.searchLayout.editSearch.setText("")
        }
        binding.tvAvatar.click {
            val intent = Intent(requireContext(), ImageActivity::class.java)
            intent.putExtra("isMeme", false)
            startActivity(intent)
        }
        binding.tv1QingGanAnLi.click {
            val intent = Intent(requireContext(), CaseActivity::class.java)
            intent.putExtra("title", "情感案例")
            startActivity(intent)
        }
        // Each EssayActivity shortcut reads label_id and content_id from the same index of a
        // paired titles/content array, for example titles3[1] with content3[1]. Changing one index
        // without the other would pair a label with unrelated content.
        binding.tv2YaoYue.click {
            val intent = Intent(requireContext(), EssayActivity::class.java)
            intent.putExtra("title", "邀约")
            intent.putExtra("label_id", ModuleConstants.titles3[1])
            intent.putExtra("content_id", ModuleConstants.content3[1])
            startActivity(intent)
        }
        binding.tv3DaShan.click {
            val intent = Intent(requireContext(), EssayActivity::class.java)
            intent.putExtra("title", "搭讪后互动")
            intent.putExtra("label_id", ModuleConstants.titles1[1])
            intent.putExtra("content_id", ModuleConstants.content1[1])
            startActivity(intent)
        }
        binding.tv4YaoZhaoPian.click {
            val intent = Intent(requireContext(), EssayActivity::class.java)
            intent.putExtra("title", "要照片")
            intent.putExtra("label_id", ModuleConstants.titles1[6])
            intent.putExtra("content_id", ModuleConstants.content1[6])
            startActivity(intent)
        }
        binding.tv5KaiChangBai.click {
            val intent = Intent(requireContext(), EssayActivity::class.java)
            intent.putExtra("title", "开场白")
            intent.putExtra("label_id", ModuleConstants.titles3[2])
            intent.putExtra("content_id", ModuleConstants.content3[2])
            startActivity(intent)
        }
        binding.tv6PengYouQuanHuDong.click {
            val intent = Intent(requireContext(), EssayActivity::class.java)
            intent.putExtra("title", "朋友圈互动")
            intent.putExtra("label_id", ModuleConstants.titles2[9])
            intent.putExtra("content_id", ModuleConstants.content2[9])
            startActivity(intent)
        }
        binding.tv7LianAiCeShi.click {
            val intent = Intent(requireContext(), CaseActivity::class.java)
            intent.putExtra("title", "恋爱测试")
            startActivity(intent)
        }
        binding.tv8TuWeiQingHua.click {
            val intent = Intent(requireContext(), ChatActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initCaseAdapter() {
        caseAdapter = CaseAdapter("情感案例",requireActivity(),"精选案例")
        // Case clicks pass the text itself as label and content, not the label_id/content_id pair
        // used by the shortcut buttons. The case title fills both title and label.
        caseAdapter.setOnClickListener {
            goActivity(requireContext(), EssayActivity::class.java) {
                putExtra("title", it.title)
                putExtra("label", it.title)
                putExtra("content", it.content)
            }
        }
    }

    private fun initAvatarAdapter() {
        avatarAdapter = AdapterUtils.createRvAdapter<AvatarEntity>(
            R.layout.item_img
        ) { view, item ->
            val binding = ItemImgBinding.bind(view)
            // Grid cells load img_url and show the load placeholder until it arrives. The click
            // handler below sends video_url, not img_url, to ImageInfoActivity.
            Glide.with(view).load(item.img_url).placeholder(com.lansadex.lib_res.R.mipmap.load).into(binding.itemImg)
        }
        avatarAdapter.setOnClickListener {
            val intent = Intent(requireContext(), ImageInfoActivity::class.java)
            intent.putExtra("url", it.video_url)
            intent.putExtra("isMeme", false)
            startActivity(intent)
        }
    }

    private fun initMemeAdapter() {
        memeAdapter = AdapterUtils.createRvAdapter<String>(
            R.layout.item_img
        ) { view, item ->
            val binding = ItemImgBinding.bind(view)
            Glide.with(view).load(item).placeholder(com.lansadex.lib_res.R.mipmap.load).into(binding.itemImg)
        }
        memeAdapter.setOnClickListener {
            val intent = Intent(requireContext(), ImageInfoActivity::class.java)
            // The meme item is itself the image URL string, so it is passed unchanged as url
            // together with isMeme set to true.
            intent.putExtra("url", it)
            intent.putExtra("isMeme", true)
            startActivity(intent)
        }
    }
}
