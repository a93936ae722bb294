/*
 * Sets up the database behind WpsDb. createOpenHelper passes callbacks for creating and dropping
 * tables and for opening the database to RoomOpenHelper, which checks the stored identity hash
 * against IDENTITY_HASH on open. The invalidation tracker watches document and CacheData, which is
 * what re-runs DocumentDao_Impl's observed queries after writes. Each DAO is created once per
 * database instance, and clearAllTables empties both tables in one transaction.
 */
package com.ll.module_wps_ll.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's implementation of WpsDb, written in the form Room generates: one database file holding
 * the document table and the CacheData table that CacheDao_Impl reads and writes.
 */
public final class WpsDb_Impl extends WpsDb {
    /**
     * volatile together with the locked second check means each getter returns either the one
     * instance or builds it exactly once.
     */
    private volatile DocumentDao _documentDao;
    private volatile CacheDao _cacheDao;
    /**
     * Written into room_master_table on create and compared on every open. A stored value that
     * differs makes RoomOpenHelper refuse the database.
     */
    private static final String IDENTITY_HASH = "wpsll-2";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 2 is the schema version that RoomOpenHelper compares with the version of the file on
        // disk.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing ids of deleted rows. When
                // DocumentDao_Impl's insert binds the id as NULL, SQLite assigns the next one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`type` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `islike` INTEGER NOT NULL, `fileParent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Unlike document, this id has no AUTOINCREMENT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CacheData` (`id` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `islike` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room reads the identity hash from the single row with id 42.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // room_master_table is left in place. Only the entity tables are dropped.
                db.execSQL("DROP TABLE IF EXISTS `document`");
                db.execSQL("DROP TABLE IF EXISTS `CacheData`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) callback.onCreate(db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker is initialised and before any callback runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) callback.onOpen(db);
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables named here can be observed. Both maps are empty because no views or
        // shadow tables are used.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "document", "CacheData");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the deletes block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes rows but keeps the tables, inside one transaction so both are cleared or
            // neither.
            db.execSQL("DELETE FROM `document`");
            db.execSQL("DELETE FROM `CacheData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        typeConverters.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
        typeConverters.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
        return typeConverters;
    }

    @Override
    public DocumentDao documentDao() {
        // Double-checked: the lock is taken only while the DAO is still null.
        if (_documentDao == null) {
            synchronized (this) {
                if (_documentDao == null) _documentDao = new DocumentDao_Impl(this);
            }
        }
        return _documentDao;
    }

    @Override
    public CacheDao cacheDao() {
        if (_cacheDao == null) {
            synchronized (this) {
                if (_cacheDao == null) _cacheDao = new CacheDao_Impl(this);
            }
        }
        return _cacheDao;
    }
}
