/*
 * Declares two suspend Retrofit calls on the web API: one fetches PermissionData, the other posts
 * feedback text as a form field.
 */
package com.lansadex.lib_net.services

import com.lansadex.lib_data.PermissionData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app's web API, resolved against AppConfig.Constant.WEB_URL.
 */
interface BaseUrlService {

    /**
     * Returns the raw Response, so a non-2xx status comes back as a value to check rather than as
     * a thrown exception.
     */
    @GET("api/permission")
    suspend fun getPermissionData(): Response<PermissionData>

    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun feedback(@Field("content") content: String): Response<Unit>
}
