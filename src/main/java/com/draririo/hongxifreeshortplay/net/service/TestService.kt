package com.draririo.hongxifreeshortplay.net.service

import bf.a_2
import bf.o_2

/**
 *Description:网络请求service接口
 */
interface TestService {

    /**
     * Suspends, so call it from a coroutine. The reply is returned as a plain String.
     */
    @o_2("https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg")
    suspend fun imageMatting(
        @a_2 binaryData: String
    ): String
}
