/*
 * Defines the Room database that holds the document and cache rows, and hands out one shared
 * instance built on first use. Callers reach both DAOs through instance. The builder does not
 * allow main-thread queries, so blocking DAO calls must run on a background thread.
 */
package com.ll.module_wps_ll.data.local.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_wps_ll.data.local.db.entity.CacheData
import com.ll.module_wps_ll.data.local.db.entity.DocumentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Database(entities = [DocumentData::class,CacheData::class],version = 2,exportSchema = false)
abstract class WpsDb : RoomDatabase() {

    abstract fun documentDao(): DocumentDao
    abstract fun cacheDao(): CacheDao

    companion object{

        /**
         * Kotlin's default synchronized lazy builds the database once, even if several threads
         * reach it first. BaseApplication.application must already be set at that point.
         */
        val instance by lazy {
            Room.databaseBuilder(BaseApplication.application,
                    WpsDb::class.java, "wpsll.db")
                .build()
        }

        // Reads a file from the app's assets into memory on the IO dispatcher.
        private suspend fun openLocalFile(fileName: String): ByteArray {
            return withContext(Dispatchers.IO) {
                BaseApplication.application.assets.open(fileName).readBytes()
            }
        }
    }
}
