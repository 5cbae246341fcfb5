/*
 * Retrofit interface with one suspending POST that sends a string body and returns the string
 * response.
 */
package com.draririo.hongxifreeshortplay.net.service

import retrofit2.http.Body
import retrofit2.http.POST

/**
 *Description:网络请求service接口
 */
interface TestService {

    @POST("https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg")
    suspend fun imageMatting(
        @Body binaryData: String
    ): String
}
