/*
 * Stores wishlist responses in the wishlist_entities table of a Room database and reads them back.
 * Every write of a whole object goes through one insertion adapter, which turns the list and
 * location fields into strings with converters. Deletes and renames reuse shared prepared
 * statements: each is acquired, bound, run inside a transaction and then released. Reads come in
 * three forms: a LiveData for one id, a Flowable over the whole table, and a blocking single
 * lookup. Each read rebuilds objects column by column and passes the text columns back through the
 * same converters, and the observable reads rerun whenever Room reports a change to
 * wishlist_entities.
 */
package com.brisarel.model.wishlist.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.model.wishlist.room.converters.EntitiesDataByTypeConverter;
import com.brisarel.model.wishlist.room.converters.ImageResourceConverter;
import com.brisarel.model.wishlist.room.converters.LinkConverter;
import com.brisarel.model.wishlist.room.converters.LocationConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WishlistEntitiesResponseDao_Impl extends WishlistEntitiesResponseDao {
  // The database that every statement runs against. It also supplies the transactions and the
  // invalidation tracker that the observable queries rely on.
  private final RoomDatabase __db;

  // Binds each field of a response to one INSERT statement. setWishlistEntities is its only user.
  private final EntityInsertionAdapter<GetWishlistEntitiesResponse> __insertionAdapterOfGetWishlistEntitiesResponse;

  // The location converter is an instance, unlike the static converters below, and this one object
  // serves both writing and reading locationData.
  private final LocationConverter __locationConverter = new LocationConverter();

  // Each shared statement is handed out by acquire() and must be given back with release() after
  // use, which the methods below do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWishlist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWishlistName;

  // Only builds the adapter and statement holders. Nothing touches the table until one of the DAO
  // methods is called.
  public WishlistEntitiesResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetWishlistEntitiesResponse = new EntityInsertionAdapter<GetWishlistEntitiesResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites all eight columns of a row with a conflicting key rather
        // than merging fields, so saving a response replaces the stored one wholesale.
        return "INSERT OR REPLACE INTO `wishlist_entities` (`id`,`name`,`mainImage`,`wishlistType`,`mostRecentIndex`,`entities`,`links`,`locationData`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetWishlistEntitiesResponse value) {
        // Nullable fields are bound with bindNull rather than bindString, so an absent value is
        // stored as SQL NULL. The same pattern repeats for every text column.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        final String _tmp;
        // mainImage is stored as the converter's string form; a null result from the converter
        // becomes a NULL column.
        _tmp = ImageResourceConverter.ListToString(value.mainImage);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.wishlistType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.wishlistType);
        }
        // mostRecentIndex is bound as a number with no null branch, so this column is always
        // written with a value.
        stmt.bindLong(5, value.mostRecentIndex);
        final String _tmp_1;
        _tmp_1 = EntitiesDataByTypeConverter.ListToString(value.entities);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = LinkConverter.listToString(value.links);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        // The location field is saved in the column named locationData, and the read paths must
        // use that column name, not the field name.
        _tmp_3 = __locationConverter.toJson(value.location);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteWishlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the bound id is null, "id = NULL" is never true in SQL, so such a delete removes no
        // rows.
        final String _query = "DELETE FROM wishlist_entities WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist_entities";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWishlistName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter order is name first, then id, which matches the bind indexes in
        // updateWishlistName.
        final String _query = "UPDATE wishlist_entities SET name = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void setWishlistEntities(final GetWishlistEntitiesResponse getWishlistEntitiesResponse) {
    // Room check that this blocking call is not made from inside a suspending transaction. The
    // insert then runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetWishlistEntitiesResponse.insert(getWishlistEntitiesResponse);
      // Marking success before endTransaction commits the write. If insert throws, endTransaction
      // runs without that mark and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWishlist(final String wishlistId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It is released in the finally block so that later
    // calls can reuse it even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishlist.acquire();
    int _argIndex = 1;
    if (wishlistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wishlistId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it is not handed to
      // another caller while still running.
      __preparedStmtOfDeleteWishlist.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    // Empties the whole table. Observers of wishlist_entities are notified, so the LiveData emits
    // null and the Flowable emits an empty list.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public void updateWishlistName(final String wishlistName, final String wishlistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWishlistName.acquire();
    int _argIndex = 1;
    if (wishlistName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wishlistName);
    }
    // The second placeholder is the id. Swapping the two arguments would rename the wrong row or
    // none.
    _argIndex = 2;
    if (wishlistId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wishlistId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWishlistName.release(_stmt);
    }
  }

  @Override
  public LiveData<GetWishlistEntitiesResponse> getAllWishlistEntities(final String wishlistId) {
    final String _sql = "SELECT * from wishlist_entities WHERE id = ?";
    // Takes a pooled query with one bind slot. Because the LiveData may rerun it many times, it is
    // not released here but in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wishlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wishlistId);
    }
    // Room reruns the callable each time wishlist_entities changes while the LiveData is active,
    // and posts the new result. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlist_entities"}, false, new Callable<GetWishlistEntitiesResponse>() {
      @Override
      public GetWishlistEntitiesResponse call() throws Exception {
        // SELECT * gives no fixed column order, so each column position is looked up by name. A
        // missing column throws instead of reading the wrong data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
          final int _cursorIndexOfWishlistType = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistType");
          final int _cursorIndexOfMostRecentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mostRecentIndex");
          final int _cursorIndexOfEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "entities");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "locationData");
          final GetWishlistEntitiesResponse _result;
          // Only the first matching row is read. When no row matches, for example after
          // deleteWishlist, the LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = new GetWishlistEntitiesResponse();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getString(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMainImage);
            }
            // A NULL column reaches the converter as null, and the field gets whatever
            // stringToObject returns for that.
            _result.mainImage = ImageResourceConverter.stringToObject(_tmp);
            if (_cursor.isNull(_cursorIndexOfWishlistType)) {
              _result.wishlistType = null;
            } else {
              _result.wishlistType = _cursor.getString(_cursorIndexOfWishlistType);
            }
            // Read with getInt and no null check, matching the write path, which always stores a
            // number.
            _result.mostRecentIndex = _cursor.getInt(_cursorIndexOfMostRecentIndex);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEntities)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEntities);
            }
            _result.entities = EntitiesDataByTypeConverter.stringToList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLinks)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLinks);
            }
            _result.links = LinkConverter.stringToList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLocation);
            }
            // Reads the locationData column back through the same converter instance that wrote
            // it.
            _result.location = __locationConverter.fromJson(_tmp_3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, since every
      // rerun needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GetWishlistEntitiesResponse>> getAllWishlistEntities() {
    // The explicit aliases fix the column order, so the callable can read by position: 0 is id, 1
    // is name and so on up to 7, which is locationData.
    final String _sql = "SELECT `wishlist_entities`.`id` AS `id`, `wishlist_entities`.`name` AS `name`, `wishlist_entities`.`mainImage` AS `mainImage`, `wishlist_entities`.`wishlistType` AS `wishlistType`, `wishlist_entities`.`mostRecentIndex` AS `mostRecentIndex`, `wishlist_entities`.`entities` AS `entities`, `wishlist_entities`.`links` AS `links`, `wishlist_entities`.`locationData` AS `locationData` from wishlist_entities";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable emits a fresh list on subscription and again after each change to
    // wishlist_entities, running the callable off the caller's thread.
    return RxRoom.createFlowable(__db, false, new String[]{"wishlist_entities"}, new Callable<List<GetWishlistEntitiesResponse>>() {
      @Override
      public List<GetWishlistEntitiesResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<GetWishlistEntitiesResponse> _result = new ArrayList<GetWishlistEntitiesResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetWishlistEntitiesResponse _item;
            _item = new GetWishlistEntitiesResponse();
            if (_cursor.isNull(0)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(0);
            }
            if (_cursor.isNull(1)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(1);
            }
            final String _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(2);
            }
            _item.mainImage = ImageResourceConverter.stringToObject(_tmp);
            if (_cursor.isNull(3)) {
              _item.wishlistType = null;
            } else {
              _item.wishlistType = _cursor.getString(3);
            }
            // Position 4 is mostRecentIndex, per the alias order in the query above.
            _item.mostRecentIndex = _cursor.getInt(4);
            final String _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(5);
            }
            _item.entities = EntitiesDataByTypeConverter.stringToList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(6)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(6);
            }
            _item.links = LinkConverter.stringToList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(7)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(7);
            }
            // Position 7 is the locationData alias, which feeds the location field.
            _item.location = __locationConverter.fromJson(_tmp_3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the LiveData query: the statement lives as long as the callable
      // that reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public GetWishlistEntitiesResponse getAllWishlistEntitiesNoLiveData(final String wishlistId) {
    final String _sql = "SELECT * from wishlist_entities WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wishlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wishlistId);
    }
    // The check comes before the query so that a misuse inside a suspending transaction fails
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mainImage");
      final int _cursorIndexOfWishlistType = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistType");
      final int _cursorIndexOfMostRecentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "mostRecentIndex");
      final int _cursorIndexOfEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "entities");
      final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "links");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "locationData");
      final GetWishlistEntitiesResponse _result;
      if(_cursor.moveToFirst()) {
        _result = new GetWishlistEntitiesResponse();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMainImage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMainImage);
        }
        _result.mainImage = ImageResourceConverter.stringToObject(_tmp);
        if (_cursor.isNull(_cursorIndexOfWishlistType)) {
          _result.wishlistType = null;
        } else {
          _result.wishlistType = _cursor.getString(_cursorIndexOfWishlistType);
        }
        _result.mostRecentIndex = _cursor.getInt(_cursorIndexOfMostRecentIndex);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEntities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEntities);
        }
        _result.entities = EntitiesDataByTypeConverter.stringToList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLinks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLinks);
        }
        _result.links = LinkConverter.stringToList(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.location = __locationConverter.fromJson(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the pooled statement is released right away, together with
      // the cursor.
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no converter classes for the database to supply.
  // The converters it uses are static calls or the location converter it creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
