/*
 * Points the service provider at a local MockWebServer through the SERVER system property. It
 * checks that imageMatting sends the given body as a POST to the segmentation path and returns the
 * reply text unchanged. The rule starts and stops the server around the test, and tearDown clears
 * the property so it does not carry over into later tests.
 */
package com.draririo.hongxifreeshortplay.net

import kotlinx.coroutines.runBlocking
import network.BaseServiceProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class RetrofitServiceProviderTest {

    @get:Rule
    val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty(BaseServiceProvider.SERVER)
    }

    @Test
    fun imageMattingPostsTheBodyToTheConfiguredServerAndReturnsTheReply() {
        server.enqueue(MockResponse().setBody("{\"person_num\":1}"))
        // The property is set before the provider is created below.
        System.setProperty(BaseServiceProvider.SERVER, server.url("/").toString())

        val reply = runBlocking { RetrofitServiceProvider().testService.imageMatting("image=abc") }

        assertEquals("{\"person_num\":1}", reply)
        // takeRequest returns the request the server received, so method, path and body are
        // checked as they went over the wire.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/rest/2.0/image-classify/v1/body_seg", request.path)
        assertEquals("image=abc", request.body.readUtf8())
    }
}
