/*
 * Room data access for the document table. Every write runs in its own transaction on the caller's
 * thread, and one-off reads return a plain list. queryAll and queryAllLike hand a pooled query to
 * observe, which wraps it for CoroutinesRoom. Insert and update share bindColumns, so the column
 * order of both SQL strings must match its eight bindings. The two path deletes share deleteByPath
 * and differ only in exact versus prefix matching. Every read maps rows through readAll.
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

import com.ll.module_wps_ll.data.local.db.entity.DocumentData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class DocumentDao_Impl implements DocumentDao {
    /**
     * Owns the transactions and the invalidation tracker that the observed Flows depend on.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DocumentData> __insertionAdapterOfDocumentData;
    private final EntityDeletionOrUpdateAdapter<DocumentData> __deletionAdapterOfDocumentData;
    private final EntityDeletionOrUpdateAdapter<DocumentData> __updateAdapterOfDocumentData;
    /**
     * Shared statements are compiled once and handed out through acquire and release, so they can
     * be reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentByPath;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentByPathInJava;

    public DocumentDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDocumentData = new EntityInsertionAdapter<DocumentData>(roomDatabase) {
            @Override
            protected String createQuery() {
                // An id of 0 is bound as NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `document` (`type`,`lastModified`,`size`,`path`,`name`,`islike`,`fileParent`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DocumentData data) {
                // Placeholders 1 to 8 follow the INSERT's column list, so the id lands in the
                // nullif slot.
                bindColumns(statement, data);
            }
        };
        this.__deletionAdapterOfDocumentData = new EntityDeletionOrUpdateAdapter<DocumentData>(roomDatabase) {
            @Override
            protected String createQuery() {
                // Only the id picks the row. Every other field of the passed object is ignored.
                return "DELETE FROM `document` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DocumentData data) {
                statement.bindLong(1, data.getId());
            }
        };
        this.__updateAdapterOfDocumentData = new EntityDeletionOrUpdateAdapter<DocumentData>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail the statement and undo its changes.
                // id is set to the same value that the WHERE matches, so the key stays unchanged.
                return "UPDATE OR ABORT `document` SET `type` = ?,`lastModified` = ?,`size` = ?,`path` = ?,`name` = ?,`islike` = ?,`fileParent` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DocumentData data) {
                bindColumns(statement, data);
                // The ninth placeholder is the WHERE id, bound after the eight SET values.
                statement.bindLong(9, data.getId());
            }
        };
        this.__preparedStmtOfDeleteDocumentByPath = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM document WHERE path = ?";
            }
        };
        this.__preparedStmtOfDeleteDocumentByPathInJava = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Prefix match with LIKE. For example, 'A/docs' matches both 'A/docs/x.doc' and
                // 'A/docs2.pdf', and % or _ inside path act as wildcards.
                return "DELETE FROM document WHERE path LIKE ? || '%'";
            }
        };
    }

    /**
     * Binds in the order type, lastModified, size, path, name, islike, fileParent, id. Reordering
     * it would break both insert and update.
     */
    private static void bindColumns(SupportSQLiteStatement statement, DocumentData data) {
        statement.bindLong(1, data.getType());
        statement.bindLong(2, data.getLastModified());
        statement.bindLong(3, data.getSize());
        statement.bindString(4, data.getPath());
        statement.bindString(5, data.getName());
        statement.bindLong(6, data.getIslike());
        statement.bindLong(7, data.getFileParent());
        statement.bindLong(8, data.getId());
    }

    @Override
    public void insertDocument(DocumentData... data) {
        // Throws if the call comes from a coroutine inside a suspending Room transaction, because
        // these blocking calls can't join it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If any row fails, for example a duplicate id under OR ABORT,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
            // call.
            this.__insertionAdapterOfDocumentData.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertDocumentInJava(DocumentData... data) {
        // Uses the same transaction and SQL as insertDocument.
        insertDocument(data);
    }

    @Override
    public void updateDocument(DocumentData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the count of changed rows, which is dropped here. An id with no
            // matching row changes nothing and does not throw.
            this.__updateAdapterOfDocumentData.handle(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteDocument(DocumentData data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // As with update, an id that is not stored deletes nothing.
            this.__deletionAdapterOfDocumentData.handle(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteDocumentByPath(String path) {
        deleteByPath(this.__preparedStmtOfDeleteDocumentByPath, path);
    }

    @Override
    public void deleteDocumentByPathInJava(String path) {
        deleteByPath(this.__preparedStmtOfDeleteDocumentByPathInJava, path);
    }

    private void deleteByPath(SharedSQLiteStatement shared, String path) {
        this.__db.assertNotSuspendingTransaction();
        // The outer finally releases the statement whether or not the delete throws, so the next
        // caller can acquire it again.
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindString(1, path);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    @Override
    public List<DocumentData> queryAllByPath(String path) {
        // Takes a pooled query with one argument slot. The finally block returns it to the pool
        // after the cursor is closed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM document WHERE path LIKE ? || '%'", 1);
        statement.bindString(1, path);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // The whole result is read before the cursor closes, so the list does not depend on
            // the cursor.
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Flow<List<DocumentData>> queryAll() {
        // The query stays checked out for the Flow's lifetime, because every re-run reuses it.
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM document", 0));
    }

    @Override
    public Flow<List<DocumentData>> queryAllLike() {
        return observe(RoomSQLiteQuery.acquire("SELECT * FROM document WHERE islike = 1", 0));
    }

    /** A Flow that runs the query again after every write to the document table. */
    private Flow<List<DocumentData>> observe(final RoomSQLiteQuery statement) {
        // The table array is what the invalidation tracker watches, so writes to other tables do
        // not trigger a re-query. false means the query is not run inside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"document"}, new Callable<List<DocumentData>>() {
            @Override
            protected void finalize() {
                // Runs only when the callable is garbage-collected. Until then the pooled query
                // stays checked out.
                statement.release();
            }

            @Override
            public List<DocumentData> call() throws Exception {
                // Runs again on each invalidation, reusing the same bound statement.
                Cursor cursor = DBUtil.query(DocumentDao_Impl.this.__db, statement, false, null);
                try {
                    return readAll(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    private static List<DocumentData> readAll(Cursor cursor) {
        // Column indexes are looked up once per cursor, not per row. The lookup throws if the
        // result lacks any of the eight columns.
        int columnIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int columnIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
        int columnIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        int columnIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
        int columnIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int columnIndexOfIslike = CursorUtil.getColumnIndexOrThrow(cursor, "islike");
        int columnIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        int columnIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // getCount presizes the list. An empty result gives an empty list, never null.
        ArrayList<DocumentData> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // The argument order must match DocumentData's constructor: type, lastModified, size,
            // path, name, islike, fileParent, id.
            list.add(new DocumentData(cursor.getInt(columnIndexOfType), cursor.getLong(columnIndexOfLastModified), cursor.getLong(columnIndexOfSize), cursor.getString(columnIndexOfPath), cursor.getString(columnIndexOfName), cursor.getInt(columnIndexOfIslike), cursor.getInt(columnIndexOfFileParent), cursor.getInt(columnIndexOfId)));
        }
        return list;
    }

    public static List<Class<?>> getRequiredConverters() {
        // This DAO needs no type converters, so WpsDb_Impl registers an empty list for it.
        return Collections.emptyList();
    }
}
