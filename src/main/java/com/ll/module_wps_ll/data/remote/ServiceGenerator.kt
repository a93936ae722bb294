/*
 * Builds one shared WpsService the first time it is used. Requests flow through headerInterceptor,
 * which sets a JSON Content-Type and logs each call. They then go through okHttpClient with
 * 30-second connect and read timeouts, and through retrofit, which uses Gson for bodies. Each
 * layer is a lazy val that forces the one below it.
 */
package com.ll.module_wps_ll.data.remote

import com.blankj.utilcode.util.LogUtils
import com.ll.module_wps_ll.data.remote.service.WpsService
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceGenerator {

    private const val contentType = "Content-Type"

    private const val contentTypeValue = "application/json"

    // 请求拦截器
    private val headerInterceptor = Interceptor { chain ->
        val request: Request = chain.request().newBuilder()
            .header(contentType, contentTypeValue)
            .method(chain.request().method, chain.request().body)
            .build()
        // The body is joined in through string concatenation, so the log shows the RequestBody
        // object rather than its bytes.
        LogUtils.d("请求URL" + request.url, "请求参数" + request.body)
        // The rebuilt request is the one passed on, so the header change reaches the server.
        chain.proceed(request)
    }

    //超时时间
    private const val timeout: Int = 30

    // okHttp客户端
    private val okHttpClient by lazy {
        // Only the connect and read timeouts are set, so write timeout keeps OkHttp's default.
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .build()
    }

    // retrofit构建者
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("http://api.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Kotlin lazy is synchronized by default, so concurrent first callers get the same service.
     */
    val instance by lazy {
        retrofit.create(WpsService::class.java)
    }
}
