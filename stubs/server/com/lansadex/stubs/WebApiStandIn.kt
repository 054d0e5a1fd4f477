/*
 * Stand-in for the app's own web API (test scope): serves the permission texts and records the
 * feedback it is sent. A test may set failing to make every answer a server error.
 */
package com.lansadex.stubs

class WebApiStandIn : StandInServer() {

    @Volatile
    var failing = false

    val feedback: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    override fun status(): Int = if (failing) 500 else 200

    override val routes: Map<String, (Map<String, String>) -> Any> = mapOf(
        "api/permission" to { _ ->
            mapOf(
                "errorMessage" to "您拒绝了权限，相关功能无法使用",
                "permissions" to listOf(
                    permission("android.permission.MANAGE_EXTERNAL_STORAGE", "保存图片需要访问设备上的文件，用于把图片存入相册"),
                    permission("android.permission.READ_MEDIA_IMAGES", "读取相册图片，用于选择和保存图片"),
                    permission("android.permission.CAMERA", "使用相机拍摄照片")
                )
            )
        },
        "api/feedback" to { p ->
            feedback.add(p["content"].orEmpty())
            mapOf("code" to 200, "msg" to "success")
        }
    )

    private fun permission(name: String, description: String) = mapOf("permission" to name, "description" to description)
}
