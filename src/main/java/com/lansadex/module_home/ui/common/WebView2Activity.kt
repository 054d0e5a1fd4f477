package com.lansadex.module_home.ui.common

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.databinding.ActivityWebView2Binding

/**
 * Shows the page of the "url" extra under a title bar with the "title" extra.
 */
class WebView2Activity : BaseActivity<BaseViewModel, ActivityWebView2Binding>(ActivityWebView2Binding::inflate) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        binding.titleBar.setTitle(intent.getStringExtra("title") ?: "")
        // Pages that need scripts do not work without this; the lint warning it raises is
        // suppressed above.
        binding.webView.settings.javaScriptEnabled = true
        // Links open inside this screen rather than in a browser
        binding.webView.webViewClient = WebViewClient()
        // With no "url" extra the view stays blank, and with no "title" extra the title is empty.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
