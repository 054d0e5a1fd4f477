/*
 * Stand-in servers for the services the app calls, which cannot be reached here: the TianAPI data
 * service (TianApiStandIn) and the app's own web API (WebApiStandIn). Test scope only: the tests and
 * the README's start command run them in-process on a free loopback port and point the app's
 * settings at them (StandIns.start).
 */
package com.lansadex.stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * A small JSON server on the loopback interface; each route answers a request's query or form fields.
 */
abstract class StandInServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    abstract val routes: Map<String, (Map<String, String>) -> Any>

    fun start(): StandInServer {
        routes.forEach { (path, answer) -> server.createContext("/$path") { respond(it, answer) } }
        server.start()
        return this
    }

    protected open fun status(): Int = 200

    private fun respond(exchange: HttpExchange, answer: (Map<String, String>) -> Any) {
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = (listOfNotNull(exchange.requestURI.rawQuery, form.ifEmpty { null }))
            .flatMap { it.split("&") }.filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val status = status()
        val body = (if (status == 200) Gson().toJson(answer(params)) else "{}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
