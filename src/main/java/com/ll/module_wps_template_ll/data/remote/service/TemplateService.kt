/*
 * Declares the template API as suspend GET calls, used through ServiceGenerator.instance, with
 * Gson mapping each JSON reply onto the named entity type. All of them are GETs, so
 * CommonParInterceptor adds nonce and timestamp as query parameters on every call. A non-2xx reply
 * or a network failure surfaces as an exception thrown from the suspending call.
 */
package com.ll.module_wps_template_ll.data.remote.service

import com.ll.module_wps_template_ll.entity.HotKeys
import com.ll.module_wps_template_ll.entity.SecondFolder
import com.ll.module_wps_template_ll.entity.TemplateInfo
import com.ll.module_wps_template_ll.entity.TemplateInfoEntity
import com.ll.module_wps_template_ll.entity.Templates
import com.ll.module_wps_template_ll.entity.TertiaryFolder
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface TemplateService {

    @Headers("Content-Type: application/json")
    @GET("GetChildCategory")
    suspend fun getCategory(@Query("category_id") categoryId:String, @Query("app_id") appid:String): SecondFolder

    @Headers("Content-Type: application/json")
    @GET("HotSearch")
    suspend fun getHotKey(@Query("app_id") appid:String): HotKeys

    @Headers("Content-Type: application/json")
    @GET("GuessYouLike")
    suspend fun getGuessYouLike(@Query("directory_id") directoryId: String, @Query("app_id") appid:String): Templates

    /**
     * The search text goes in material_name_q, while getTemplate below looks up one item by
     * material_name.
     */
    @Headers("Content-Type: application/json")
    @GET("Search")
    suspend fun getSearchTemplates(@Query("material_name_q") material_name_q: String, @Query("app_id") appid:String): Templates

    /**
     * Paged listing: page and pageSize are sent unchanged as integer query values.
     */
    @Headers("Content-Type: application/json")
    @GET("GetFiles")
    suspend fun getTemplateList(@Query("category_id") categoryId: String, @Query("app_id") appid:String,
                                @Query("page") page:Int, @Query("pageSize") pageSize:Int): TertiaryFolder

    /**
     * The only call that sends no app_id; its categoryId argument is sent as directory_id.
     */
    @Headers("Content-Type: application/json")
    @GET("GetChildAndFiles")
    suspend fun getTemplates(@Query("directory_id") categoryId: String): TemplateInfo

    @Headers("Content-Type: application/json")
    @GET("GetFile")
    suspend fun getTemplate(@Query("material_name") materialName:String, @Query("app_id") appid:String): TemplateInfoEntity

}
