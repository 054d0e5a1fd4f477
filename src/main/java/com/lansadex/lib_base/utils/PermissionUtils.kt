/*
 * Gates actions behind Android runtime permissions. Each public doOnHas... function picks the
 * permission list for the running SDK and a built-in dialog text, then passes them to one of the
 * two private requestPermission overloads (activity or fragment). Those overloads run onSuccess at
 * once when every permission is already held. Otherwise they fetch a remote description and error
 * message through a lazily created Retrofit service and hand the list to the requestPermission
 * extension, falling back to the built-in texts if that fetch throws. The functions are suspend
 * because the lookup runs on Dispatchers.IO.
 */
package com.lansadex.lib_base.utils

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.recycler.requestPermission
import com.lansadex.lib_data.PermissionData
import com.lansadex.lib_net.services.BaseUrlService
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * The default texts below are shown in the permission dialog only when the remote description
 * cannot be loaded or has no entry for the requested permissions.
 */
object PermissionUtils {

    /**
     * Built on first access, and only getPermissionData touches it, so no Retrofit instance is
     * created until some permission is actually missing.
     */
    private val client: Retrofit by lazy { client().newBuilder().baseUrl(AppConfig.Constant.WEB_URL).build() }
    private val apiService: BaseUrlService by lazy { client.create(BaseUrlService::class.java) }
    /**
     * Raw string used exactly as written, including its line breaks and leading spaces, as the
     * dialog text when no remote description is used.
     */
    private const val LOCATION_PERMISSION = """
            位置权限使用说明:
            用于访问当前位置信息,诸如天气预报等
        """

    private const val CAMERA_PERMISSION = """
            相机权限使用说明:
            用于预览或拍摄照片等
        """

    private const val STORAGE_PERMISSION = """
            储存权限使用说明:
            用于读取存储空间内的媒体内容，诸如照片，视频等
        """

    private const val MANAGE_STORAGE_PERMISSION = """
            管理所有文件权限使用说明:
            用于读取存储空间内的媒体内容以及文档内容，诸如照片，视频，PDF，TXT文件等
        """

    private const val CALENDAR_PERMISSION = """
            日历权限使用说明:
            用于创建日历提醒等
        """

    /**
     * Toast text for a denial, used only when the remote fetch threw and the caller passed no
     * onFail.
     */
    private const val GET_PERMISSION_FAILED = "获取权限失败,请重新获取权限"

    /**
     * API 33 and up asks only for READ_MEDIA_IMAGES, API 30–32 for MANAGE_EXTERNAL_STORAGE, and
     * older releases for both legacy storage permissions. For example, SDK 31 takes the second
     * branch.
     */
    suspend fun doOnHasMediaImagePermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }, activity, STORAGE_PERMISSION, onFail, onSuccess
        )

    /**
     * Same three SDK tiers as the image variant, with READ_MEDIA_VIDEO on API 33 and up.
     */
    suspend fun doOnHasMediaVideoPermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_VIDEO)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }, activity, STORAGE_PERMISSION, onFail, onSuccess
        )

    /**
     * Same three SDK tiers as the image variant, with READ_MEDIA_AUDIO on API 33 and up.
     */
    suspend fun doOnHasMediaAudioPermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_AUDIO)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }, activity, STORAGE_PERMISSION, onFail, onSuccess
        )

    /**
     * Unlike the media variants there is no API 33 tier, so API 30 and up, including 33+, asks for
     * MANAGE_EXTERNAL_STORAGE.
     */
    suspend fun doOnHasStoragePermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            activity, STORAGE_PERMISSION, onFail, onSuccess
        )

    /**
     * Fragment counterpart of the activity storage request, with the same SDK split.
     */
    suspend fun doOnHasStoragePermission(fragment: Fragment, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            fragment, STORAGE_PERMISSION, onFail, onSuccess
        )


    /**
     * Camera is requested alone, so its grant state alone decides whether the dialog appears.
     */
    suspend fun doOnHasCameraPermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(listOf(Manifest.permission.CAMERA), activity, CAMERA_PERMISSION, onFail, onSuccess)


    suspend fun doOnHasCameraPermission(fragment: Fragment, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(listOf(Manifest.permission.CAMERA), fragment, CAMERA_PERMISSION, onFail, onSuccess)

    /**
     * Read and write calendar are requested together, and both must be granted for onSuccess to
     * run without a dialog.
     */
    suspend fun doOnHasCalendarPermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), activity, CALENDAR_PERMISSION, onFail, onSuccess
        )

    suspend fun doOnHasCalendarPermission(fragment: Fragment, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), fragment, CALENDAR_PERMISSION, onFail, onSuccess
        )


    /**
     * Coarse and fine location are requested together. With coarse granted and fine not, the
     * dialog is still shown and lists both.
     */
    suspend fun doOnHasLocationPermission(activity: FragmentActivity, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            activity,
            LOCATION_PERMISSION,
            onFail,
            onSuccess
        )

    suspend fun doOnHasLocationPermission(fragment: Fragment, onFail: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null) =
        requestPermission(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            fragment,
            LOCATION_PERMISSION,
            onFail,
            onSuccess
        )

    private suspend fun requestPermission(
        permissions: List<String>,
        activity: FragmentActivity,
        defaultMessage: String,
        onFail: (() -> Unit)?,
        onSuccess: (() -> Unit)?
    ) {
        // granted holds only while every permission in the list is granted
        var granted = true
        // Because && short-circuits, isGranted is no longer called once one permission is found
        // missing.
        for (permission in permissions) {
            granted = granted && PermissionX.isGranted(activity, permission)
        }
        if (granted) {
            // Runs directly in the caller's coroutine with no network call. A null onSuccess means
            // nothing happens.
            onSuccess?.invoke()
            return
        }


        // Any exception from the remote lookup lands in onFailure instead of propagating to the
        // caller.
        runCatching {
            getDescriptionAndErrorMessage(permissions)
        }.onSuccess {
            // it.first is the remote error message, shown as a toast on denial only when onFail is
            // null. An empty it.second falls back to the built-in description.
            activity.requestPermission(
                permissions = permissions,
                description = it.second.ifEmpty { defaultMessage },
                onDenied = onFail ?: { ToastUtils.showShort(it.first) },
                onGranted = onSuccess
            )
        }.onFailure {
            // Remote texts unavailable: fall back to the built-in description
            activity.requestPermission(
                permissions = permissions,
                description = defaultMessage,
                onDenied = onFail ?: { ToastUtils.showShort(GET_PERMISSION_FAILED) },
                onGranted = onSuccess
            )
        }
    }

    private suspend fun requestPermission(
        permissions: List<String>,
        fragment: Fragment,
        defaultMessage: String,
        onFail: (() -> Unit)?,
        onSuccess: (() -> Unit)?
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is attached.
        var granted = true
        for (permission in permissions) {
            granted = granted && PermissionX.isGranted(fragment.requireContext(), permission)
        }
        if (granted) {
            onSuccess?.invoke()
            return
        }


        runCatching {
            getDescriptionAndErrorMessage(permissions)
        }.onSuccess {
            fragment.requestPermission(
                permissions = permissions,
                description = it.second.ifEmpty { defaultMessage },
                onDenied = onFail ?: { ToastUtils.showShort(it.first) },
                onGranted = onSuccess
            )
        }.onFailure {
            // Remote texts unavailable: fall back to the built-in description
            fragment.requestPermission(
                permissions = permissions,
                description = defaultMessage,
                onDenied = onFail ?: { ToastUtils.showShort(GET_PERMISSION_FAILED) },
                onGranted = onSuccess
            )
        }
    }

    /**
     * Moves the Retrofit call onto the IO dispatcher. Whatever getPermissionData or requireBody
     * throws reaches the runCatching in requestPermission.
     */
    private suspend fun getPermissionData(): PermissionData =
        withContext(Dispatchers.IO) { apiService.getPermissionData().requireBody() }

    /**
     * Returns the pair (errorMessage, description), in that order, which is how the callers read
     * first and second.
     */
    private suspend fun getDescriptionAndErrorMessage(permissions: List<String>): Pair<String, String> {
        val data = getPermissionData()
        var message = ""
        for (name in permissions) {
            // Walks the requested names in order and takes the first remote entry whose permission
            // field contains the name. For [COARSE, FINE], a COARSE entry wins and FINE is never
            // looked up.
            val func = data.permissions.firstOrNull { permission ->
                permission.permission.contains(name)
            }
            // If no requested permission has an entry, the message stays empty and the dialog
            // shows the built-in description instead.
            if (func != null){
                message = func.description
                break
            }
        }
        // The error message is returned whether or not any entry matched.
        return data.errorMessage to message
    }

}
