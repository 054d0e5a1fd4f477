/*
 * Shows a four-column grid of either meme image URLs or couple-avatar entities, chosen by the
 * "isMeme" intent extra, and opens ImageInfoActivity when an item is tapped. initView picks the
 * mode, builds only the matching adapter, and then asks HomeModel for the data. The data callback
 * keeps the fetched items in a local mutable copy that it shares with the load-more listener. That
 * listener feeds the copy to the adapter in PAGE_SIZE chunks.
 */
package com.lansadex.module_home.ui.home.image

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseAdAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityImageBinding
import com.lansadex.module_home.databinding.ItemImgBinding
import com.lansadex.module_home.model.entity.AvatarEntity
import com.lansadex.module_home.ui.home.HomeModel

class ImageActivity :
    BaseActivity<HomeModel, ActivityImageBinding>(ActivityImageBinding::inflate, HomeModel::class.java) {
    private lateinit var avatarAdapter: BaseAdAdapter<AvatarEntity>
    private lateinit var memeAdapter: BaseAdAdapter<String>

    companion object {
        // Count passed to takeAndRemove for the first chunk and for each load-more chunk.
        private const val PAGE_SIZE = 40
    }

    override fun initView() {
        val isMeme = intent.getBooleanExtra("isMeme", false)
        binding.titleBar.setTitle(if (isMeme) "表情包" else "情侣头像")
        // Refresh is disabled, so load-more is the only gesture the layout drives.
        binding.refreshLayout.setEnableRefresh(false)
        if (isMeme) {
            initMemeAdapter()
        } else {
            initAvatarAdapter()
        }
        binding.rv.layoutManager = GridLayoutManager(this, 4)
        binding.rv.adapter = if (isMeme) memeAdapter else avatarAdapter
        // The full list is loaded once and handed to the adapter one page at a time
        if (isMeme) {
            // If model is null, nothing loads and no load-more listener is ever set. Registering
            // the listener inside the callback means load-more cannot run before the list exists.
            model?.getMemes {
                // Copying with toMutableList lets takeAndRemove shrink this private list, not the
                // list handed to the callback.
                val list = it.toMutableList()
                memeAdapter.setNewData(list.takeAndRemove(PAGE_SIZE))
                binding.refreshLayout.setOnLoadMoreListener { rl ->
                    if (list.isEmpty()) {
                        // Once the copy is empty, the layout shows no-more-data and skips
                        // finishLoadMore.
                        rl.finishLoadMoreWithNoMoreData()
                        return@setOnLoadMoreListener
                    }
                    memeAdapter.addData(list.takeAndRemove(PAGE_SIZE))
                    rl.finishLoadMore()
                }
            }
        } else {
            model?.getAvatar {
                val list = it.toMutableList()
                avatarAdapter.setNewData(list.takeAndRemove(PAGE_SIZE))
                binding.refreshLayout.setOnLoadMoreListener { rl ->
                    if (list.isEmpty()) {
                        rl.finishLoadMoreWithNoMoreData()
                        return@setOnLoadMoreListener
                    }
                    avatarAdapter.addData(list.takeAndRemove(PAGE_SIZE))
                    rl.finishLoadMore()
                }
            }
        }
    }

    private fun initAvatarAdapter() {
        avatarAdapter = AdapterUtils.createAdRvAdapter<AvatarEntity>(
            R.layout.item_img, this, "avatar"
        ) { itemView, item ->
            val itemBinding = ItemImgBinding.bind(itemView)
            Glide.with(itemView).load(item.img_url).placeholder(com.lansadex.lib_res.R.mipmap.load)
                .into(itemBinding.itemImg)
        }
        // A tapped avatar passes its video_url, not the img_url shown in the grid, as the "url"
        // extra.
        avatarAdapter.setOnClickListener(OnItemClickListener<AvatarEntity> { entity ->
            val intent = Intent(this@ImageActivity, ImageInfoActivity::class.java)
            intent.putExtra("url", entity.video_url)
            intent.putExtra("isMeme", false)
            startActivity(intent)
        })
    }

    private fun initMemeAdapter() {
        memeAdapter = AdapterUtils.createAdRvAdapter<String>(
            R.layout.item_img, this, "memes"
        ) { itemView, item ->
            val itemBinding = ItemImgBinding.bind(itemView)
            Glide.with(itemView).load(item).placeholder(com.lansadex.lib_res.R.mipmap.load)
                .into(itemBinding.itemImg)
        }
        // For memes, the same string is both the grid image and the "url" extra.
        memeAdapter.setOnClickListener(OnItemClickListener<String> { entity ->
            val intent = Intent(this@ImageActivity, ImageInfoActivity::class.java)
            intent.putExtra("url", entity)
            intent.putExtra("isMeme", true)
            startActivity(intent)
        })
    }
}
