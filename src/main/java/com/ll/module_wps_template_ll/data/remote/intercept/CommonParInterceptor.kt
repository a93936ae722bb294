package com.ll.module_wps_template_ll.data.remote.intercept

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CommonParInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        //公共的参数
        val timestamp = System.currentTimeMillis()
        val nonce = GeneratorUtil.randomSequence(32)

        val request = chain.request()
        val body = request.body
        // A POST form body (or an empty one) keeps its fields and gets timestamp and nonce added.
        // Any other body is sent as it is, and like every other method gets them appended as
        // query parameters instead.
        val newRequest = if (request.method == "POST" && (body is FormBody || body?.contentLength() == 0L)) {
            //在body中添加公共参数
            val builder: Request.Builder = request.newBuilder()
            val formBody = FormBody.Builder().apply {
                if (body is FormBody) for (i in 0 until body.size) addEncoded(body.encodedName(i), body.encodedValue(i))
            }
                .add("timestamp", timestamp.toString())
                .add("nonce", nonce)
                .build()
            builder.post(formBody).build()
        } else {
            //在url后拼接参数
            val httpUrl: HttpUrl = request.url.newBuilder()
                .addQueryParameter("nonce", nonce)
                .addQueryParameter("timestamp", timestamp.toString())
                .build()
            request.newBuilder().url(httpUrl).build()
        }

        return chain.proceed(newRequest)
    }
}
