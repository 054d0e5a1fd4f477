/*
 * Sets up the app's shared libraries when the process starts, then registers the settings pages
 * with ARouter and records the distribution channel from the manifest. ARouter.init runs before
 * registerRoutes, so ARouter.getInstance() has an initialised router to add the route groups to.
 */
package com.lansadex.baseproject

import android.app.Application
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.constants.AppConfigInfo
import com.lansadex.module_home.ui.setting.AboutUsActivity
import com.lansadex.module_home.ui.setting.FeedbackActivity
import com.lansadex.module_home.ui.setting.PrivacySettingActivity
import com.lansadex.stubs.PersonalAdManagerActivity

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        ARouter.init(this)
        registerRoutes()
        // The channel is set in the manifest's CHANNEL meta-data
        AppConfigInfo.CHANNEL = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    }

    /**
     * The pages the settings tab navigates to, registered by hand (no route compiler in this build),
     * one ARouter group per first path segment.
     */
    private fun registerRoutes() {
        // The group is the first path segment. For example,
        // "/setting/route/ABOUT_US_PAGE".split("/") gives ["", "setting", "route",
        // "ABOUT_US_PAGE"], so index 1 is "setting". The four pages form two groups, setting and
        // PermissionCenter, and each group is added by one addRouteGroup call that puts that
        // group's paths into the atlas.
        mapOf(
            "/setting/route/ABOUT_US_PAGE" to AboutUsActivity::class.java,
            "/setting/route/FEEDBACK_PAGE" to FeedbackActivity::class.java,
            "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingActivity::class.java,
            "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY" to PersonalAdManagerActivity::class.java
        ).entries.groupBy { it.key.split("/")[1] }.forEach { (group, routes) ->
            ARouter.getInstance().addRouteGroup { atlas ->
                routes.forEach { (path, page) ->
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, group, -1, Int.MIN_VALUE)
                }
            }
        }
    }
}
