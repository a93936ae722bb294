/*
 * One document row for a file. Leaving id at 0 lets Room assign a new key on insert, and type is
 * required because it has no default.
 */
package com.ll.module_wps_ll.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "document")
data class DocumentData (
    val type :Int ,
    var lastModified:Long,
    var size:Long,
    var path :String,
    var name :String,
    var islike :Int = 0, //是否为收藏
    var fileParent :Int = 0,  //父路径id
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0
)
