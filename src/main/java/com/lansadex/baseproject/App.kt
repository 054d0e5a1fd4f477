package com.lansadex.baseproject

import android.app.Application
import android.content.pm.PackageManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.constants.AppConfigInfo

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        ARouter.init(this)
        // The channel is set in the manifest's CHANNEL meta-data
        AppConfigInfo.CHANNEL = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    }
}
