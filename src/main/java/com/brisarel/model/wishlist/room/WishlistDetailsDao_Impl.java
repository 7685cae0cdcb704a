/*
 * Room implementation of WishlistDetailsDao that maps WishlistDetails objects to and from rows of
 * wishlist_details. The two insertion adapters differ only in their conflict clause, and three
 * shared statements cover delete-all, delete-by-id and rename. Each write runs inside its own
 * transaction on the database passed to the constructor. Reads run one fixed six-column SELECT and
 * map columns by position, and both directions convert the image and link columns through
 * ImageResourceConverter and LinkConverter so that stored strings turn back into model objects.
 */
package com.brisarel.model.wishlist.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.model.wishlist.room.converters.ImageResourceConverter;
import com.brisarel.model.wishlist.room.converters.LinkConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WishlistDetailsDao_Impl extends WishlistDetailsDao {
  /**
   * The database that every adapter, statement, cursor and transaction in this class uses; it is
   * passed in once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind setAllWishlists; its INSERT OR REPLACE overwrites any row with a conflicting
   * key.
   */
  private final EntityInsertionAdapter<WishlistDetails> __insertionAdapterOfWishlistDetails;

  /**
   * Adapter behind addWishlist; INSERT OR ABORT makes a conflicting row fail the insert and leaves
   * the stored row unchanged.
   */
  private final EntityInsertionAdapter<WishlistDetails> __insertionAdapterOfWishlistDetails_1;

  /**
   * Shared statements are compiled once and reused across calls through acquire and release,
   * instead of being prepared on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWishlist;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWishlistName;

  public WishlistDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishlistDetails = new EntityInsertionAdapter<WishlistDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wishlist_details` (`id`,`name`,`mainImage`,`wishlistType`,`entitiesCount`,`links`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishlistDetails value) {
        // Placeholder positions 1 to 6 follow the column order in the query text, so adding or
        // reordering a column means changing the query and these bindings together. Nullable
        // strings bind SQL NULL instead of passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // ImageResourceConverter turns the image value into a string; a null result is stored as
        // NULL, and reads turn it back through stringToObject.
        _tmp = ImageResourceConverter.ListToString(value.getMainImage());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getWishlistType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWishlistType());
        }
        // The entity count is a primitive, so it is always bound and never stored as NULL.
        stmt.bindLong(5, value.getEntitiesCount());
        final String _tmp_1;
        _tmp_1 = LinkConverter.listToString(value.getLinks());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    // Uses the same bindings as the REPLACE adapter; only the conflict clause in the query
    // differs.
    this.__insertionAdapterOfWishlistDetails_1 = new EntityInsertionAdapter<WishlistDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `wishlist_details` (`id`,`name`,`mainImage`,`wishlistType`,`entitiesCount`,`links`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WishlistDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = ImageResourceConverter.ListToString(value.getMainImage());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getWishlistType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWishlistType());
        }
        stmt.bindLong(5, value.getEntitiesCount());
        final String _tmp_1;
        _tmp_1 = LinkConverter.listToString(value.getLinks());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWishlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist_details WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWishlistName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE wishlist_details SET name = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void setAllWishlists(final List<WishlistDetails> wishlistDetails) {
    // Throws if called while a suspending transaction is active, because this blocking call cannot
    // take part in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every row lands or, if an insert
      // throws, none do.
      __insertionAdapterOfWishlistDetails.insert(wishlistDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addWishlist(final WishlistDetails wishlistDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With ABORT, a conflicting row throws here, setTransactionSuccessful is skipped and the
      // finally block rolls the transaction back.
      __insertionAdapterOfWishlistDetails_1.insert(wishlistDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setAllWishlistsTransaction(final List<WishlistDetails> wishlistDetails) {
    // Wraps the base method's deleteAll and setAllWishlists in an outer transaction, and their own
    // begin and end calls nest inside it. As a result the delete and the insert commit together,
    // and if the insert throws, the deleted rows come back.
    __db.beginTransaction();
    try {
      super.setAllWishlistsTransaction(wishlistDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteWishlist(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishlist.acquire();
    // Binding indexes start at 1. A null id binds NULL, and since NULL never equals anything in
    // SQL, the WHERE clause then matches no row.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWishlist.release(_stmt);
    }
  }

  @Override
  public void updateWishlistName(final String wishlistName, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWishlistName.acquire();
    int _argIndex = 1;
    if (wishlistName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wishlistName);
    }
    // The name goes to placeholder 1 and the id to placeholder 2, matching the order of the ?
    // marks in the UPDATE text.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
  public LiveData<List<WishlistDetails>> getAllWishlists() {
    final String _sql = "SELECT `wishlist_details`.`id` AS `id`, `wishlist_details`.`name` AS `name`, `wishlist_details`.`mainImage` AS `mainImage`, `wishlist_details`.`wishlistType` AS `wishlistType`, `wishlist_details`.`entitiesCount` AS `entitiesCount`, `wishlist_details`.`links` AS `links` from wishlist_details";
    // Takes zero arguments because the query has no placeholders. This one query object is reused
    // each time the LiveData re-runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever the invalidation tracker reports a change to
    // wishlist_details; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wishlist_details"}, false, new Callable<List<WishlistDetails>>() {
      @Override
      public List<WishlistDetails> call() throws Exception {
        // A new cursor is opened on each evaluation and closed in the finally block, so a mapping
        // exception still releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count pre-sizes the list; an empty table yields an empty list, never null.
          final List<WishlistDetails> _result = new ArrayList<WishlistDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WishlistDetails _item;
            _item = new WishlistDetails();
            final String _tmpId;
            // Columns are read by position 0 to 5, which only works because the SELECT lists them
            // in exactly that order.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(2);
            }
            // A NULL column reaches the converter as null, so the value the model holds in that
            // case depends on ImageResourceConverter.stringToObject.
            _item.setMainImage(ImageResourceConverter.stringToObject(_tmp));
            final String _tmpWishlistType;
            if (_cursor.isNull(3)) {
              _tmpWishlistType = null;
            } else {
              _tmpWishlistType = _cursor.getString(3);
            }
            _item.setWishlistType(_tmpWishlistType);
            final int _tmpEntitiesCount;
            // The count is read without a null check, unlike the string columns.
            _tmpEntitiesCount = _cursor.getInt(4);
            _item.setEntitiesCount(_tmpEntitiesCount);
            final String _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(5);
            }
            _item.setLinks(LinkConverter.stringToList(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the callable does, so it is released only when that
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WishlistDetails> getAllWishlistsResult() {
    final String _sql = "SELECT `wishlist_details`.`id` AS `id`, `wishlist_details`.`name` AS `name`, `wishlist_details`.`mainImage` AS `mainImage`, `wishlist_details`.`wishlistType` AS `wishlistType`, `wishlist_details`.`entitiesCount` AS `entitiesCount`, `wishlist_details`.`links` AS `links` from wishlist_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData path, this runs the query at once on the calling thread and returns a
    // snapshot that does not update.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WishlistDetails> _result = new ArrayList<WishlistDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WishlistDetails _item;
        _item = new WishlistDetails();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _item.setMainImage(ImageResourceConverter.stringToObject(_tmp));
        final String _tmpWishlistType;
        if (_cursor.isNull(3)) {
          _tmpWishlistType = null;
        } else {
          _tmpWishlistType = _cursor.getString(3);
        }
        _item.setWishlistType(_tmpWishlistType);
        final int _tmpEntitiesCount;
        _tmpEntitiesCount = _cursor.getInt(4);
        _item.setEntitiesCount(_tmpEntitiesCount);
        final String _tmp_1;
        if (_cursor.isNull(5)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(5);
        }
        _item.setLinks(LinkConverter.stringToList(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query object is released right after the single read, because nothing re-runs it.
      _statement.release();
    }
  }

  @Override
  public List<WishlistDetails> getAllWishlistsNoLiveData() {
    // Uses the same query and mapping as getAllWishlistsResult, so the two methods return equal
    // snapshots.
    final String _sql = "SELECT `wishlist_details`.`id` AS `id`, `wishlist_details`.`name` AS `name`, `wishlist_details`.`mainImage` AS `mainImage`, `wishlist_details`.`wishlistType` AS `wishlistType`, `wishlist_details`.`entitiesCount` AS `entitiesCount`, `wishlist_details`.`links` AS `links` from wishlist_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WishlistDetails> _result = new ArrayList<WishlistDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WishlistDetails _item;
        _item = new WishlistDetails();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        _item.setMainImage(ImageResourceConverter.stringToObject(_tmp));
        final String _tmpWishlistType;
        if (_cursor.isNull(3)) {
          _tmpWishlistType = null;
        } else {
          _tmpWishlistType = _cursor.getString(3);
        }
        _item.setWishlistType(_tmpWishlistType);
        final int _tmpEntitiesCount;
        _tmpEntitiesCount = _cursor.getInt(4);
        _item.setEntitiesCount(_tmpEntitiesCount);
        final String _tmp_1;
        if (_cursor.isNull(5)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(5);
        }
        _item.setLinks(LinkConverter.stringToList(_tmp_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are declared for this DAO itself; the two converter classes are called
   * statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
