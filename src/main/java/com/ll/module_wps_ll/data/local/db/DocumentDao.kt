/*
 * Room access to the document table: Flows of all rows or of favorites for observing, and lookups
 * and deletes by path for whole folders.
 */
package com.ll.module_wps_ll.data.local.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import kotlinx.coroutines.flow.Flow

@Dao
interface DocumentDao {

    /**
     * Room re-runs this query and emits a new list whenever the document table changes.
     */
    @Query("SELECT * FROM document")
    fun queryAll(): Flow<List<DocumentData>>

    /**
     * Matches every row whose path starts with the argument, so a folder path returns the folder
     * and all entries beneath it. The call is blocking, so run it off the main thread.
     */
    @Query("SELECT * FROM document WHERE path LIKE :path || '%'")
    fun queryAllByPath(path: String): MutableList<DocumentData>

    @Insert
    fun insertDocument(vararg data:DocumentData)

    @Insert
    fun insertDocumentInJava(vararg data:DocumentData)

    @Update
    fun updateDocument(data:DocumentData)

    @Delete
    fun deleteDocument(data:DocumentData)

    /**
     * Removes only the row with this exact path, unlike deleteDocumentByPathInJava, which removes
     * every row whose path has this prefix.
     */
    @Query("DELETE FROM document WHERE path = :path")
    fun deleteDocumentByPath(path: String)



    @Query("DELETE FROM document WHERE path LIKE :path || '%'")
    fun deleteDocumentByPathInJava(path: String)

    @Query("SELECT * FROM document WHERE islike = 1")
    fun  queryAllLike(): Flow<MutableList<DocumentData>>


}
