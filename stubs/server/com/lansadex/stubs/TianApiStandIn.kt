/*
 * Stand-in for the TianAPI data service (test scope): xingzuo/index pairs two star signs by their
 * elements, pyqwenan/index picks a friend-circle post from pyq.txt. Like TianAPI, it refuses a
 * request without a key.
 */
package com.lansadex.stubs

class TianApiStandIn : StandInServer() {

    private val elements = mapOf(
        "火" to listOf("白羊座", "狮子座", "射手座"),
        "土" to listOf("金牛座", "处女座", "摩羯座"),
        "风" to listOf("双子座", "天秤座", "水瓶座"),
        "水" to listOf("巨蟹座", "天蝎座", "双鱼座")
    )

    // Fire feeds on air, earth holds water
    private val partners = mapOf("火" to "风", "风" to "火", "土" to "水", "水" to "土")

    private val posts by lazy {
        javaClass.getResourceAsStream("/pyq.txt")!!.bufferedReader().readLines().filter { it.isNotBlank() }
    }

    override val routes: Map<String, (Map<String, String>) -> Any> = mapOf(
        "xingzuo/index" to { p -> keyed(p) { pairing(p["me"].orEmpty(), p["he"].orEmpty()) } },
        "pyqwenan/index" to { p -> keyed(p) { success(mapOf("content" to posts.random(), "source" to "朋友圈")) } }
    )

    private fun keyed(params: Map<String, String>, answer: () -> Any): Any =
        if (params["key"].isNullOrBlank()) mapOf("code" to 230, "msg" to "key错误或为空") else answer()

    private fun success(result: Any) = mapOf("code" to 200, "msg" to "success", "result" to result)

    private fun element(sign: String) = elements.entries.firstOrNull { sign in it.value }?.key

    private fun pairing(me: String, he: String): Any {
        val mine = element(me)
        val his = element(he) ?: return mapOf("code" to 250, "msg" to "数据返回为空")
        if (mine == null) return mapOf("code" to 250, "msg" to "数据返回为空")
        val (base, verdict) = when (his) {
            mine -> 5 to "同属${mine}象，性格相近，默契十足。"
            partners[mine] -> 4 to "${mine}象与${his}象相互成就，彼此吸引。"
            else -> 2 to "${mine}象与${his}象节奏不同，需要更多包容与沟通。"
        }
        val signs = elements.values.flatten()
        val stars = listOf(
            "爱情" to base,
            "友情" to base + 1,
            "婚姻" to base - 1,
            "亲情" to base - (signs.indexOf(me) + signs.indexOf(he)) % 2
        ).joinToString(" ") { (label, n) -> n.coerceIn(1, 5).let { "$label:" + "★".repeat(it) + "☆".repeat(5 - it) } }
        return success(mapOf("title" to "${me}和$he", "grade" to stars, "content" to "${me}是${mine}象星座，${he}是${his}象星座。$verdict"))
    }
}
