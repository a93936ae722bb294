/*
 * Room access to cached-file rows, split by the islike flag. Rows with 0 stream through queryAll
 * and rows with 1 through queryAllLike, and each Flow emits again when the table changes.
 */
package com.ll.module_wps_ll.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ll.module_wps_ll.data.local.db.entity.CacheData
import kotlinx.coroutines.flow.Flow

@Dao
interface CacheDao {

    @Query("SELECT * FROM cache WHERE islike = 0")
    fun queryAll(): Flow<MutableList<CacheData>>

    @Query("SELECT * FROM cache WHERE islike = 1")
    fun queryAllLike(): Flow<MutableList<CacheData>>

    @Insert
    fun insertCache(data:CacheData)

    @Update
    fun updateCache(data:CacheData)

    @Delete
    fun deleteCache(data:CacheData)

    @Query("DELETE FROM cache WHERE id = :id")
    fun deleteCacheById(id:Int)
}
