package com.ll.module_wps_ll.data.local.db

import android.content.Context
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
         * Built once on first access. lazy is synchronized by default, so all callers share one
         * database.
         */
        @get:JvmName("instance")
        val instance by lazy {
            val c: Context  =  BaseApplication.application
            // Version 2 has no migrations or destructive fallback added, so opening a file from
            // another schema version fails.
            Room.databaseBuilder<WpsDb>(c,
                    WpsDb::class.java, "wpsll.db")
                .build()
        }

        fun getInstance(): WpsDb = instance

        // Reads a file from the app's assets into memory on the IO dispatcher.
        private suspend fun openLocalFile(fileName: String): ByteArray {
            return withContext(Dispatchers.IO) {
                val am  =  BaseApplication.application.assets
                val inf = am.open(fileName)
                inf.readBytes()
            }
        }
    }
}
