/*
 * Builds one shared Retrofit client for TemplateService. Reading instance lazily creates retrofit,
 * which in turn creates okHttpClient, so nothing is built until the first call. Every request
 * passes headerInterceptor and then CommonParInterceptor, and both connect and read time out after
 * 30 seconds.
 */
package com.ll.module_wps_template_ll.data.remote

import com.blankj.utilcode.util.LogUtils
import com.ll.module_wps_template_ll.data.remote.intercept.CommonParInterceptor
import com.ll.module_wps_template_ll.data.remote.service.TemplateService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ServiceGenerator {
    private const val timeout = 30

    private const val contentType = "Content-Type"
    private const val contentTypeValue = "application/json"

    //公共头部请求参数
    private val headerInterceptor = Interceptor { chain ->
        val original = chain.request()
        // header() replaces any existing Content-Type rather than adding a second one, so the
        // value from the service annotations and this one end up as a single header.
        val builder: Request.Builder = original.newBuilder().header(contentType, contentTypeValue)
            .method(original.method, original.body)
        val request: Request = builder.build()
        LogUtils.d("请求URL" + request.url, "请求参数" + request.body)
        chain.proceed(request)
    }

    private val okHttpClient: OkHttpClient by lazy {
        // Interceptors run in the order added, so headerInterceptor logs the URL before
        // CommonParInterceptor appends nonce and timestamp, and those two parameters never appear
        // in that log.
        OkHttpClient.Builder().connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(CommonParInterceptor())
            .build()
    }

    private val retrofit: Retrofit by lazy {
        // Retrofit requires the base URL to end with a slash; the relative paths in
        // TemplateService, such as "GetFile", resolve under it.
        Retrofit.Builder().baseUrl("https://templates.example/api/v1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    val instance: TemplateService by lazy {
        retrofit.create(TemplateService::class.java)
    }

}
