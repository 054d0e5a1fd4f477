/*
 * Displays one image whose url comes from the launching intent and offers to save it to storage.
 * Glide loads the url into the image view, and the title bar's right-text click requests storage
 * permission, then downloads on the IO dispatcher while main-thread calls show and clear a loading
 * indicator.
 */
package com.lansadex.module_home.ui.home.image

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PermissionUtils
import com.lansadex.module_home.databinding.ActivityImageInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageInfoActivity : BaseActivity<BaseViewModel, ActivityImageInfoBinding>(
    ActivityImageInfoBinding::inflate
) {
    override fun initView() {
        val url = intent.getStringExtra("url")
        // Defaults to false, so the avatar title is shown when the extra is absent.
        val isMeme = intent.getBooleanExtra("isMeme", false)
        binding.titleBar.setTitle(if (isMeme) "表情包" else "情侣头像")
        // A missing or blank url skips both the save handler and the image load, leaving only a
        // toast.
        if (!url.isNullOrBlank()) {
            binding.titleBar.setRightTextClick {
                lifecycleScope.launch {
                    PermissionUtils.doOnHasStoragePermission(this@ImageInfoActivity) {
                        launch(Dispatchers.IO) {
                            // UI calls switch back to Main because this block runs on the IO
                            // dispatcher.
                            withContext(Dispatchers.Main) {
                                showLoading("保存中")
                            }
                            // The last path segment of the url is used as the file name
                            val isSuccess = FileUtils.downloadImage(this@ImageInfoActivity, url, url.substringAfterLast("/"))
                            withContext(Dispatchers.Main) {
                                stopLoading()
                                if (isSuccess) showToast("保存成功!") else showToast("保存失败")
                            }
                        }
                    }
                }
            }
            Glide.with(this).load(url).into(binding.img)
        } else showToast("未获取到数据")
    }
}
