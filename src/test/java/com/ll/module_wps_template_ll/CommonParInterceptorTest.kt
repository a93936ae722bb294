/*
 * Runs CommonParInterceptor inside a real OkHttp client whose last interceptor records the request
 * and answers 200 with no network, so sent() returns exactly what the interceptor passes on. The
 * test checks that a JSON POST body is left untouched while a nonce goes into the query. It also
 * checks that a form POST keeps its own fields first, with timestamp and nonce appended.
 */
package com.ll.module_wps_template_ll

import com.ll.module_wps_template_ll.data.remote.intercept.CommonParInterceptor
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class CommonParInterceptorTest {
    /** What the template client's interceptor sends on for [request]. */
    private fun sent(request: Request): Request {
        // Set inside the recording interceptor; execute() returns only after that interceptor has
        // run, so out is assigned before the return.
        lateinit var out: Request
        OkHttpClient.Builder().addInterceptor(CommonParInterceptor()).addInterceptor { chain ->
            out = chain.request()
            Response.Builder().request(out).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build().newCall(request).execute().close()
        return out
    }

    @Test
    fun aPostKeepsItsOwnBody() {
        val url = "https://templates.example/api/v1/Search"
        val json = sent(Request.Builder().url(url).post("""{"q":"简历"}""".toRequestBody("application/json".toMediaType())).build())
        assertEquals("""{"q":"简历"}""", Buffer().also { json.body!!.writeTo(it) }.readUtf8())
        // When the body is not a form, the added parameters go onto the URL instead.
        assertNotNull(json.url.queryParameter("nonce"))

        val form = sent(Request.Builder().url(url).post(FormBody.Builder().add("q", "简历").build()).build()).body as FormBody
        // The original q stays at index 0, and the two added fields follow in this order.
        assertEquals(listOf("q", "timestamp", "nonce"), List(form.size) { form.name(it) })
        assertEquals("简历", form.value(0))
    }
}
