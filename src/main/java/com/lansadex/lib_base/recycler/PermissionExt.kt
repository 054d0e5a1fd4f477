/*
 * Gives activities and fragments the same one-call PermissionX request. Each overload builds the
 * request for its own host, then both share the private request, which adds the explanation dialog
 * and maps the outcome to the two callbacks. Either callback may be null, and that outcome then
 * does nothing.
 */
package com.lansadex.lib_base.recycler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Asks for the permissions, showing description before the system prompt (and again after a
 * denial); onGranted runs when all are granted, onDenied otherwise.
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    description: String,
    onDenied: (() -> Unit)?,
    onGranted: (() -> Unit)?
) = PermissionX.init(this).permissions(permissions).request(description, onDenied, onGranted)

fun Fragment.requestPermission(
    permissions: List<String>,
    description: String,
    onDenied: (() -> Unit)?,
    onGranted: (() -> Unit)?
) = PermissionX.init(this).permissions(permissions).request(description, onDenied, onGranted)

private fun PermissionBuilder.request(description: String, onDenied: (() -> Unit)?, onGranted: (() -> Unit)?) {
    // Only the still-denied permissions (deniedList) go to the dialog, with 确定 to go on asking and
    // 取消 to stop. allGranted is true only when every requested permission ends up granted.
    explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, description, "确定", "取消")
        }
        .request { allGranted, _, _ ->
            if (allGranted) onGranted?.invoke() else onDenied?.invoke()
        }
}
