/*
 * Implements the cached-file DAO over Room's SQLite database for the `CacheData` table. Each write
 * (insert-or-replace, delete by entity, update, delete by id) opens its own transaction on the
 * shared `__db` and commits only if its statement finishes without throwing. The two reads split
 * the table by `islike` (0 or 1) and return Flows that run their query again whenever the
 * `cachedata` table changes, so a write through this DAO pushes a fresh list to their collectors.
 */
package com.ll.module_wps_ll.data.local.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ll.module_wps_ll.data.local.db.entity.CacheData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CacheDao_Impl implements CacheDao {
    /**
     * Shared by every adapter and statement below; all of them prepare their SQL against this
     * database and its transactions.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<CacheData> __deletionAdapterOfCacheData;
    private final EntityInsertionAdapter<CacheData> __insertionAdapterOfCacheData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteCacheById;
    private final EntityDeletionOrUpdateAdapter<CacheData> __updateAdapterOfCacheData;

    public CacheDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCacheData = new EntityInsertionAdapter<CacheData>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes insertCache an upsert on the `id` key: inserting id 5 twice
                // leaves one row holding the second object's values instead of failing.
                return "INSERT OR REPLACE INTO `CacheData` (`id`,`lastModified`,`size`,`path`,`name`,`islike`,`type`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, CacheData cacheData) {
                // Bind positions 1 to 7 must follow the column order in the INSERT text. Only path
                // and name can be null and get bound as NULL; the int fields are widened to long.
                supportSQLiteStatement.bindLong(1, cacheData.getId());
                supportSQLiteStatement.bindLong(2, cacheData.getLastModified());
                supportSQLiteStatement.bindLong(3, cacheData.getSize());
                if (cacheData.getPath() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, cacheData.getPath());
                }
                if (cacheData.getName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, cacheData.getName());
                }
                supportSQLiteStatement.bindLong(6, cacheData.getIslike());
                supportSQLiteStatement.bindLong(7, cacheData.getType());
            }
        };
        this.__deletionAdapterOfCacheData = new EntityDeletionOrUpdateAdapter<CacheData>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `CacheData` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, CacheData cacheData) {
                // Only the id is bound, so an object whose other fields are stale still deletes
                // the row that has its id.
                supportSQLiteStatement.bindLong(1, cacheData.getId());
            }
        };
        this.__updateAdapterOfCacheData = new EntityDeletionOrUpdateAdapter<CacheData>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR ABORT stops the statement on a constraint violation instead of replacing
                // rows. If no row has the given id, nothing changes and no error is raised.
                return "UPDATE OR ABORT `CacheData` SET `id` = ?,`lastModified` = ?,`size` = ?,`path` = ?,`name` = ?,`islike` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, CacheData cacheData) {
                supportSQLiteStatement.bindLong(1, cacheData.getId());
                supportSQLiteStatement.bindLong(2, cacheData.getLastModified());
                supportSQLiteStatement.bindLong(3, cacheData.getSize());
                if (cacheData.getPath() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, cacheData.getPath());
                }
                if (cacheData.getName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, cacheData.getName());
                }
                supportSQLiteStatement.bindLong(6, cacheData.getIslike());
                supportSQLiteStatement.bindLong(7, cacheData.getType());
                // Position 8 fills the WHERE id. Because position 1 writes the same id back,
                // updateCache can change every column except the key.
                supportSQLiteStatement.bindLong(8, cacheData.getId());
            }
        };
        this.__preparedStmtOfDeleteCacheById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so this lowercase name targets the same
                // `CacheData` table. The statement is shared and reused across calls through
                // acquire and release.
                return "delete from cachedata where id = ?";
            }
        };
    }

    @Override
    public void insertCache(CacheData cacheData) {
        // Room checks that this blocking call is not made from inside a suspending transaction
        // before it opens its own transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCacheData.insert(cacheData);
            // The commit happens only if marked successful before endTransaction. If insert
            // throws, the finally block ends the transaction without that mark and the write is
            // rolled back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteCache(CacheData cacheData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of affected rows, which is discarded here, so deleting an
            // id that does not exist does nothing and raises no error.
            this.__deletionAdapterOfCacheData.handle(cacheData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateCache(CacheData cacheData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfCacheData.handle(cacheData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteCacheById(int id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the delete or the commit throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteCacheById.acquire();
        statement.bindLong(1, id);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteCacheById.release(statement);
        }
    }

    @Override
    public Flow<List<CacheData>> queryAll() {
        // Only rows with islike 0 are returned. queryAllLike returns those with 1, so a row
        // holding any other value shows up in neither list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from cachedata where islike = 0", 0);
        // The table name array tells Room which invalidations re-run call(). Any write to
        // cachedata, including the four methods above, makes the Flow emit a new list. false means
        // the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cachedata"}, new Callable<List<CacheData>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<CacheData> call() throws Exception {
                Cursor cursor = DBUtil.query(CacheDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "islike");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // The capacity comes from the row count, so an empty result gives an empty
                    // list, never null.
                    ArrayList<CacheData> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The arguments must match the constructor order id, lastModified, size,
                        // path, name, islike, type. Only path and name are checked for NULL, and
                        // id, islike and type are read as int.
                        arrayList.add(new CacheData(cursor.getInt(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getLong(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if getColumnIndexOrThrow throws because a column
                    // is missing from the result.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Flow<List<CacheData>> queryAllLike() {
        // This is the same mapping as queryAll, but for rows with islike 1. It has its own Flow,
        // which is also invalidated by every write to cachedata.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from cachedata where islike = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cachedata"}, new Callable<List<CacheData>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<CacheData> call() throws Exception {
                Cursor cursor = DBUtil.query(CacheDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "islike");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    ArrayList<CacheData> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CacheData(cursor.getInt(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getLong(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * The list is empty because every mapped column is a primitive or a String, so no type
     * converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
