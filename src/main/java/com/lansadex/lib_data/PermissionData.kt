package com.lansadex.lib_data

/**
 * The web API's permission texts: one description per permission, and the message shown when a
 * permission is refused.
 */
data class PermissionData(
    val permissions: List<Permission> = emptyList(),
    val errorMessage: String = ""
) {
    /**
     * Every field has a default, so a Permission can be built with no arguments as an empty pair.
     */
    data class Permission(val permission: String = "", val description: String = "")
}
