/*
 * Shows one love-test entry passed in the "data" extra: its title, date, an image loaded with
 * Glide, and the description followed by the question. The answer options appear in a dialog
 * opened from the title bar's right text.
 */
package com.lansadex.module_home.ui.common

import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.ActivityTestBinding
import com.lansadex.module_home.utils.LiaoBaRepository
import com.kongzue.dialogx.dialogs.MessageDialog

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>(ActivityTestBinding::inflate) {

    override fun initView() {
        // The cast is to a non-null type, so the starting intent must carry a LoveTestData under
        // "data" or this line throws.
        val data = intent.getSerializableExtra("data") as LiaoBaRepository.LoveTestData
        binding.label.text = data.title
        binding.date.text = data.datetime
        Glide.with(this).load(data.img).into(binding.img)
        binding.content.text = "${data.description}\n\n${data.question}"

        // Read once here; the dialog is capped at half of it, e.g. 2000 px gives a 1000 px
        // maximum.
        val screenHeight = resources.displayMetrics.heightPixels
        binding.titleBar.setRightTextClick {
            // Not cancelable, so it closes through its confirm button rather than by back press or
            // an outside tap.
            MessageDialog.show("测试答案", data.options, "确认")
                .setCancelable(false)
                .setMaxHeight((screenHeight * 0.5).toInt())
        }
    }
}
