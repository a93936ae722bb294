/*
 * One cached-file row. Callers must supply unique ids, and islike set to 1 moves the row from
 * queryAll to queryAllLike.
 */
package com.ll.module_wps_ll.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class  CacheData(
    @PrimaryKey
    val id:Int,
    var lastModified:Long,
    var size:Long,
    var path :String,
    var name :String,
    var islike :Int = 0, //是否为收藏
    val type :Int = 2,   //为2 加个标记
)
