/*
 * Implements the offline-article DAO on a Room database. Writes go through prebuilt adapters or a
 * shared delete statement inside a transaction, and reads run SQL and copy each cursor row into a
 * new OfflineArticleResource from the id and SerializedResource columns. Every method first
 * asserts it is not inside a suspending transaction. Statements and cursors are released in
 * finally blocks, so they go back for reuse even when a query throws.
 */
package com.brisarel.offlineArticles.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineArticleResourceDAO_Impl implements OfflineArticleResourceDAO {
    // Every statement runs against this database, and the adapters and shared statement below are
    // bound to it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<OfflineArticleResource> __insertionAdapterOfOfflineArticleResource;

    private final EntityDeletionOrUpdateAdapter<OfflineArticleResource> __deletionAdapterOfOfflineArticleResource;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public OfflineArticleResourceDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR ABORT, a constraint violation aborts the statement instead of replacing
        // the existing row.
        this.__insertionAdapterOfOfflineArticleResource = new EntityInsertionAdapter<OfflineArticleResource>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `OfflineArticleResource` (`id`,`SerializedResource`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineArticleResource value) {
                // Column 1 takes the id and column 2 the JSON; a null field is bound as SQL NULL
                // because bindString does not take null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getSerializedResource() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSerializedResource());
                }
            }
        };
        // The delete matches on id alone, so the JSON held by the passed object has no effect on
        // which row goes.
        this.__deletionAdapterOfOfflineArticleResource = new EntityDeletionOrUpdateAdapter<OfflineArticleResource>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `OfflineArticleResource` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OfflineArticleResource value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Compiled once and handed out per call through acquire and release, so repeated
        // deleteById calls reuse one statement.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM OfflineArticleResource WHERE ID = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final OfflineArticleResource... users) {
        __db.assertNotSuspendingTransaction();
        // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole call, so inserting three resources where
        // the second fails stores none.
        __db.beginTransaction();
        try {
            __insertionAdapterOfOfflineArticleResource.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final OfflineArticleResource offlineArticleResource) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Removes the row whose id matches; if no row matches, nothing changes and no error is
            // raised.
            __deletionAdapterOfOfflineArticleResource.handle(offlineArticleResource);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final String articleID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // A null id binds NULL, and in SQL `ID = NULL` is never true, so that call deletes
        // nothing.
        if (articleID == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, articleID);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after the transaction ends so the shared statement is free for the
            // next deleteById even after a failure.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<OfflineArticleResource> getAll() {
        final String _sql = "SELECT `OfflineArticleResource`.`id` AS `id`, `OfflineArticleResource`.`SerializedResource` AS `SerializedResource` FROM OfflineArticleResource";
        // The query has no placeholders, so it is acquired with zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The SELECT list fixes the column order, so the loop can read id at index 0 and
            // SerializedResource at index 1.
            final List<OfflineArticleResource> _result = new ArrayList<OfflineArticleResource>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OfflineArticleResource _item;
                final String _tmpId;
                // SQL NULL becomes a Java null instead of being read as a string.
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(0);
                }
                _item = new OfflineArticleResource();
                _item.setId(_tmpId);
                final String _tmpSerializedResource;
                if (_cursor.isNull(1)) {
                    _tmpSerializedResource = null;
                } else {
                    _tmpSerializedResource = _cursor.getString(1);
                }
                _item.setSerializedResource(_tmpSerializedResource);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OfflineArticleResource> loadAllByIds(final String[] ids) {
        // One placeholder is added per id, so an array of three ids yields `IN (?,?,?)` with
        // _argCount 3, and the ids are never spliced into the SQL text.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM OfflineArticleResource WHERE ID IN (");
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indices are 1-based and follow the array order; a null id binds NULL, which IN
        // never matches.
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // With SELECT * the column order is not fixed in code, so positions are looked up by
            // name, and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSerializedResource = CursorUtil.getColumnIndexOrThrow(_cursor, "SerializedResource");
            final List<OfflineArticleResource> _result = new ArrayList<OfflineArticleResource>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OfflineArticleResource _item_1;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item_1 = new OfflineArticleResource();
                _item_1.setId(_tmpId);
                final String _tmpSerializedResource;
                if (_cursor.isNull(_cursorIndexOfSerializedResource)) {
                    _tmpSerializedResource = null;
                } else {
                    _tmpSerializedResource = _cursor.getString(_cursorIndexOfSerializedResource);
                }
                _item_1.setSerializedResource(_tmpSerializedResource);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Both columns are plain strings, so no type converters are required.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
