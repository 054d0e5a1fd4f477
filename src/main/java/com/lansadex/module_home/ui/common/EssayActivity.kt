/*
 * Shows one essay screen from intent extras, filling the title bar, the label and the content
 * either from strings or from string resource ids.
 */
package com.lansadex.module_home.ui.common

import androidx.core.content.ContextCompat
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_home.databinding.ActivityEssayBinding

class EssayActivity : BaseActivity<BaseViewModel, ActivityEssayBinding>(
    ActivityEssayBinding::inflate
) {
    override fun initView() {
        StatusBarUtils.initStatusBarWithView(this, true, binding.statusBar)
        val title = intent.getStringExtra("title")
        val label = intent.getStringExtra("label")
        val content = intent.getStringExtra("content")
        // -1 marks an id extra that was not passed and is skipped. When both forms are given for a
        // field, the id checks run after the string ones, so the resource text replaces the string
        // text.
        val titleId = intent.getIntExtra("title_id", -1)
        val labelId = intent.getIntExtra("label_id", -1)
        val contentId = intent.getIntExtra("content_id", -1)
        title?.let { binding.titleBar.setTitle(title) }
        label?.let { binding.label.text = label }
        content?.let { binding.content.text = content }
        if (titleId != -1) {
            binding.titleBar.setTitle(ContextCompat.getString(this, titleId))
        }
        if (labelId != -1) {
            binding.label.setText(labelId)
        }
        if (contentId != -1) {
            binding.content.setText(contentId)
        }
    }
}
