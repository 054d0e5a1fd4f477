/*
 * onResume reloads the list from the package's requested permissions, so the grant states are read
 * again each time the screen returns. The adapter binds each row to the permission's system label
 * and whether it is granted. A tap on any row opens the app's details page in system settings.
 */
package com.lansadex.module_home.ui.setting

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityPrivacySettingBinding
import com.lansadex.module_home.databinding.ItemPermissionBinding

/**
 * /PermissionCenter/route/PRIVACY_SETTING_ACTIVITY: each permission the app asks for, with whether
 * it is granted; a tap opens the system's settings page of the app, where it can be changed.
 */
class PrivacySettingActivity :
    BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>(ActivityPrivacySettingBinding::inflate) {

    private val adapter = AdapterUtils.createRvAdapter<String>(R.layout.item_permission) { itemView, permission ->
        val item = ItemPermissionBinding.bind(itemView)
        // The label is the system's own; for an unknown permission getPermissionInfo throws and
        // the part after the last dot is shown, so android.permission.CAMERA becomes CAMERA.
        item.itemName.text = runCatching {
            packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager).toString()
        }.getOrDefault(permission.substringAfterLast('.'))
        val granted = ContextCompat.checkSelfPermission(this@PrivacySettingActivity, permission) == PackageManager.PERMISSION_GRANTED
        item.itemState.text = if (granted) "已开启" else "未开启"
    }

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // The tapped row is not used, so every row opens the same page.
        adapter.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }

    // Back from the system settings, the states may have changed
    override fun onResume() {
        super.onResume()
        // requestedPermissions is null when the manifest asks for none, which leaves an empty
        // list.
        val requested = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        adapter.setNewData(requested?.toList().orEmpty())
    }
}
