/*
 * Declares a Retrofit service in which each suspend function sends one GET request to a path
 * relative to the Retrofit instance's base URL and returns the response body converted into a bean
 * type. Every method sends its arguments as query parameters, and each one includes key.
 */
package com.lansadex.module_home.utils

import com.chenwenlv.tianxingshuju.bean.AncientLoveWords
import com.chenwenlv.tianxingshuju.bean.BirPersonalityBean
import com.chenwenlv.tianxingshuju.bean.FriendCircleWords
import com.chenwenlv.tianxingshuju.bean.RainbowPiBean
import com.chenwenlv.tianxingshuju.bean.RusticLoveWords
import com.chenwenlv.tianxingshuju.bean.StarBean
import com.chenwenlv.tianxingshuju.bean.StarPairingBean
import com.chenwenlv.tianxingshuju.bean.ZodiacPairingBean

import retrofit2.http.GET
import retrofit2.http.Query

interface RequestService {

    /**
     * Retrofit appends me and he as separate query parameters after key, in the order they are
     * declared.
     */
    @GET("zodiac/index")
    suspend fun getZodiacPairingBeans(
        @Query("key") key: String,
        @Query("me") me: String,
        @Query("he") he: String
    ): ZodiacPairingBean

    @GET("xingzuo/index")
    suspend fun getStarPairingBeans(
        @Query("key") key: String,
        @Query("me") me: String,
        @Query("he") he: String
    ): StarPairingBean

    /**
     * Retrofit turns the Int values m and d into decimal text for the query.
     */
    @GET("dob/index")
    suspend fun getBirPersonalityBeans(
        @Query("key") key: String,
        @Query("m") m: Int,
        @Query("d") d: Int
    ): BirPersonalityBean

    @GET("caihongpi/index")
    suspend fun getRainbowPiWords(@Query("key") key: String): RainbowPiBean

    @GET("saylove/index")
    suspend fun getRusticLoveWords(@Query("key") key: String): RusticLoveWords

    @GET("qingshi/index")
    suspend fun getAncientLoveWords(@Query("key") key: String): AncientLoveWords

    @GET("pyqwenan/index")
    suspend fun getFriendCircleWords(@Query("key") key: String): FriendCircleWords

    /**
     * The date string is sent exactly as the caller passes it, with no formatting applied here.
     */
    @GET("star/index")
    suspend fun getStarBeans(
        @Query("key") key: String,
        @Query("astro") astro: String,
        @Query("date") date: String
    ): StarBean
}
