/*
 * Builds Retrofit services for the app's network calls from a base URL that is built once, through
 * the BaseServiceProvider client factory.
 */
package com.draririo.hongxifreeshortplay.net

import com.draririo.hongxifreeshortplay.net.service.TestService

import network.BaseServiceProvider

/**
 *Description:通过Retrofit创建的service统一提供入口
 */
class RetrofitServiceProvider : BaseServiceProvider() {

    /**
     * Each read creates a new client and service instance; nothing is cached.
     */
    val testService: TestService
        get() = genRetrofitClient(baseUrl = baseUrl).create(TestService::class.java)

    private val baseUrl: String by lazy {
        // A non-empty port becomes a suffix such as ":443", and an empty one adds nothing.
        val port = "443".takeIf { it.isNotEmpty() }?.let { ":$it" } ?: ""
        "https://api.example$port/"
    }
}
