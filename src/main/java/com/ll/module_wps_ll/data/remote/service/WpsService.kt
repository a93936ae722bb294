/*
 * Retrofit declaration of the remote file API, where each call is a suspend function returning a
 * Gson-parsed entity. Every call puts a token in a request header. Every call except upload also
 * sends app id, env and platform as query parameters. File ids are passed in two ways: delete,
 * editPublicModule and preview send them in the x-weboffice-file-id header, while getNewFile sends
 * file_id as a query parameter. Relative paths resolve against the base URL set in
 * ServiceGenerator.
 */
package com.ll.module_wps_ll.data.remote.service

import com.ll.module_wps_ll.entity.BaseFile
import com.ll.module_wps_ll.entity.BlankFile
import com.ll.module_wps_ll.entity.EditFile
import com.ll.module_wps_ll.entity.OldBlankFile
import com.ll.module_wps_ll.entity.PreviewFile
import com.ll.module_wps_ll.entity.RemoteFile
import com.ll.module_wps_ll.entity.UploadData
import com.ll.module_wps_ll.entity.UploadFile
import com.ll.module_wps_ll.entity.VersionFile
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The token header name is not uniform. newFile sends X-Weboffice-Token, and the other calls send
 * x-wps-weboffice-token. The two create calls also differ: newFile passes the name as file_name,
 * while newFileOld uses name. upload sends no query parameters; its UploadData is serialized by
 * the Gson converter as the JSON body. Since the methods are suspend, Retrofit throws HTTP or
 * parse failures to the caller instead of returning them.
 */
interface WpsService {

    /**
     * 文件列表
     */
    @GET("v1/3rd/file/list")
    suspend fun getUserFileList(
        @Header("x-wps-weboffice-token") token: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("_w_platform") platform: Int,//用户所在平台
    ): RemoteFile


    /**
     * 删除文件
     */
    @DELETE("v1/3rd/file/delete")
    suspend fun delete(
        @Header("x-wps-weboffice-token") token: String,
        @Header("x-weboffice-file-id") fileId: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("_w_platform") platform: Int,//用户所在平台
    ): BaseFile

    /**
     * 获取文件最新版本
     */
    @GET("v1/3rd/file/getNewFile")
    suspend fun getNewFile(
        @Header("x-wps-weboffice-token") token: String,
        @Query("file_id") fileId: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("_w_platform") platform: Int,//用户所在平台
    ): VersionFile

    /**
     * 获取编辑地址
     */
    @GET("v1/3rd/file/editPublicModule")
    suspend fun editPublicModule(
        @Header("x-wps-weboffice-token") token: String,
        @Header("x-weboffice-file-id") fileId: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("_w_platform") platform: Int,//用户所在平台
        @Query("file_type") fileType: String,//文件类型
    ): EditFile

    /**
     * 新建文档
     */
    @POST("v3/3rd/files/new_file")
    suspend fun newFile(
        @Header("X-Weboffice-Token") token: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("file_type") fileType: String,//文件类型
        @Query("_w_platform") platform: Int,//用户所在平台
        @Query("file_name") name: String,//文件名称
    ): BlankFile

    /**
     * 新建文档 --旧版本
     */
    @POST("v1/3rd/file/new_module_file")
    suspend fun newFileOld(
        @Header("x-wps-weboffice-token") token: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("file_type") fileType: String,//文件类型
        @Query("_w_platform") platform: Int,//用户平台
        @Query("name") name: String,//文件名称
    ): OldBlankFile

    /**
     * 预览文档
     */
    @GET("v1/3rd/file/preview_url")
    suspend fun preview(
        @Header("x-wps-weboffice-token") token: String,
        @Header("x-weboffice-file-id") fileId: String,
        @Query("_w_app_id") appId: String,
        @Query("_w_env") env: Int,
        @Query("file_type") fileType: String,//文件类型
        @Query("_w_platform") platform: Int,//用户所在平台
    ): PreviewFile

    /**
     * 上传文件
     */
    @POST("v1/3rd/file/upload")
    suspend fun upload(
        @Header("x-wps-weboffice-token") token: String,
        @Body uploadData: UploadData,
    ): UploadFile


}
