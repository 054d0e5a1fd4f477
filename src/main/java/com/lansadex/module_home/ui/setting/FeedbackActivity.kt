/*
 * A tap on submit trims the typed text and either warns that it is empty or posts it. submit shows
 * a loading dialog and builds a one-off client aimed at WEB_URL on the IO dispatcher. It then
 * hides the dialog and either closes the screen or keeps it, and the text, open for another try.
 */
package com.lansadex.module_home.ui.setting

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.utils.AppConfig
import com.lansadex.lib_base.utils.client
import com.lansadex.lib_base.utils.requireBody
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.module_home.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * /setting/route/FEEDBACK_PAGE: sends the typed text to the app's web API.
 */
class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>(ActivityFeedbackBinding::inflate) {

    override fun initView() {
        binding.submit.click {
            val content = binding.editFeedback.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请输入您的意见或建议")
            } else {
                submit(content)
            }
        }
    }

    private fun submit(content: String) {
        showLoading("提交中...")
        lifecycleScope.launch {
            // Any throw from building the client, from the call or from requireBody becomes false
            // here rather than escaping the coroutine.
            val sent = runCatching {
                withContext(Dispatchers.IO) {
                    client().newBuilder().baseUrl(AppConfig.Constant.WEB_URL).build()
                        .create(BaseUrlService::class.java).feedback(content).requireBody()
                }
            }.isSuccess
            // The dialog closes before either toast, whatever the outcome.
            stopLoading()
            if (sent) {
                showToast("提交成功，感谢您的反馈")
                finish()
            } else {
                showToast("提交失败，请稍后重试")
            }
        }
    }
}
