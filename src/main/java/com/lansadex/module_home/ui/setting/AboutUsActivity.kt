/*
 * Fills the about screen with the app_name string and the versionName of the installed package,
 * looked up by the app's own package name.
 */
package com.lansadex.module_home.ui.setting

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityAboutUsBinding

/**
 * /setting/route/ABOUT_US_PAGE: the app's name and version.
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {
    override fun initView() {
        binding.appName.setText(R.string.app_name)
        binding.version.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
