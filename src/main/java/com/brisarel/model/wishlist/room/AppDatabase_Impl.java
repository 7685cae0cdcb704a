/*
 * Backs AppDatabase with SQLite through Room. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops, checks and opens the schema at version 1. Its open step stores the database
 * handle and starts change tracking for the three tables named in createInvalidationTracker. Each
 * DAO getter builds its DAO over this database on first use and caches it in a volatile field.
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.brisarel.model.wishlist.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brisarel.offlineArticles.room.OfflineArticleResourceDAO;
import com.brisarel.offlineArticles.room.OfflineArticleResourceDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates and checks the three tables and hands out one
 * instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written only inside the lock on this. It is volatile so that a thread taking the unlocked fast
  // path sees a fully built DAO.
  private volatile WishlistDetailsDao _wishlistDetailsDao;

  // Cached by getWishlistEntitiesResponseDao with the same locking as the field above.
  private volatile WishlistEntitiesResponseDao _wishlistEntitiesResponseDao;

  // Cached by getOfflineArticleResourceDao with the same locking as the fields above.
  private volatile OfflineArticleResourceDAO _offlineArticleResourceDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this code expects. When a stored file has another version,
    // RoomOpenHelper applies the migrations from config or, where that is allowed, calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The id column is the text primary key, entitiesCount is the only other NOT NULL column,
        // and the rest accept null. These columns must match the expected table in
        // onValidateSchema exactly, or every later open fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist_details` (`id` TEXT NOT NULL, `name` TEXT, `mainImage` TEXT, `wishlistType` TEXT, `entitiesCount` INTEGER NOT NULL, `links` TEXT, PRIMARY KEY(`id`))");
        // Here mostRecentIndex is the only NOT NULL column besides id. The entities, links and
        // locationData columns hold text, so any structured value must be turned into a string
        // before it is stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist_entities` (`id` TEXT NOT NULL, `name` TEXT, `mainImage` TEXT, `wishlistType` TEXT, `mostRecentIndex` INTEGER NOT NULL, `entities` TEXT, `links` TEXT, `locationData` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineArticleResource` (`id` TEXT NOT NULL, `SerializedResource` TEXT, PRIMARY KEY(`id`))");
        // The master table keeps a single row under the fixed id 42, and INSERT OR REPLACE
        // rewrites that row instead of adding another. On later opens RoomOpenHelper compares the
        // stored hash with the hashes passed to its constructor below. The string inserted here
        // must therefore equal the first of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0f3c1e4d2a8e6f7a9b1c3d5e7f9a1b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped. The master table stays, so createAllTables can
        // rewrite its row afterwards.
        db.execSQL("DROP TABLE IF EXISTS `wishlist_details`");
        db.execSQL("DROP TABLE IF EXISTS `wishlist_entities`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineArticleResource`");
        // mCallbacks is null when no callbacks were registered, hence the null check before
        // notifying them.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs on a newly created file after createAllTables. It only forwards the event to the
      // registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialised, so the tracker and the callbacks
        // below all work on the database that has just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes the full-text sync triggers before any migration runs, so that migration steps can
      // alter tables without triggers firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes its name, SQL type, NOT NULL flag, position in the primary key (1 for
        // id, 0 otherwise), default value and origin. This map is the expected shape, and it is
        // compared with what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsWishlistDetails = new HashMap<String, TableInfo.Column>(6);
        _columnsWishlistDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistDetails.put("mainImage", new TableInfo.Column("mainImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistDetails.put("wishlistType", new TableInfo.Column("wishlistType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistDetails.put("entitiesCount", new TableInfo.Column("entitiesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistDetails.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so any foreign key or index found on this table makes the equality
        // check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistDetails = new TableInfo("wishlist_details", _columnsWishlistDetails, _foreignKeysWishlistDetails, _indicesWishlistDetails);
        final TableInfo _existingWishlistDetails = TableInfo.read(db, "wishlist_details");
        // Example: if a migration left entitiesCount nullable, the found column has notNull false
        // against the expected true. The tables are then unequal and the open is rejected with
        // this message.
        if (!_infoWishlistDetails.equals(_existingWishlistDetails)) {
          // Returning on the first mismatch means the message describes only that one table,
          // giving both the expected and the found shape.
          return new RoomOpenHelper.ValidationResult(false, "wishlist_details(com.brisarel.libs.data.v2.wishlist.WishlistDetails).\n"
                  + " Expected:\n" + _infoWishlistDetails + "\n"
                  + " Found:\n" + _existingWishlistDetails);
        }
        // Same check for wishlist_entities, with eight expected columns.
        final HashMap<String, TableInfo.Column> _columnsWishlistEntities = new HashMap<String, TableInfo.Column>(8);
        _columnsWishlistEntities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("mainImage", new TableInfo.Column("mainImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("wishlistType", new TableInfo.Column("wishlistType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("mostRecentIndex", new TableInfo.Column("mostRecentIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("entities", new TableInfo.Column("entities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlistEntities.put("locationData", new TableInfo.Column("locationData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlistEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlistEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlistEntities = new TableInfo("wishlist_entities", _columnsWishlistEntities, _foreignKeysWishlistEntities, _indicesWishlistEntities);
        final TableInfo _existingWishlistEntities = TableInfo.read(db, "wishlist_entities");
        if (!_infoWishlistEntities.equals(_existingWishlistEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist_entities(com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse).\n"
                  + " Expected:\n" + _infoWishlistEntities + "\n"
                  + " Found:\n" + _existingWishlistEntities);
        }
        // Same check for OfflineArticleResource, with two expected columns.
        final HashMap<String, TableInfo.Column> _columnsOfflineArticleResource = new HashMap<String, TableInfo.Column>(2);
        _columnsOfflineArticleResource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineArticleResource.put("SerializedResource", new TableInfo.Column("SerializedResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineArticleResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineArticleResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineArticleResource = new TableInfo("OfflineArticleResource", _columnsOfflineArticleResource, _foreignKeysOfflineArticleResource, _indicesOfflineArticleResource);
        final TableInfo _existingOfflineArticleResource = TableInfo.read(db, "OfflineArticleResource");
        if (!_infoOfflineArticleResource.equals(_existingOfflineArticleResource)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineArticleResource(com.brisarel.offlineArticles.room.OfflineArticleResource).\n"
                  + " Expected:\n" + _infoOfflineArticleResource + "\n"
                  + " Found:\n" + _existingOfflineArticleResource);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0f3c1e4d2a8e6f7a9b1c3d5e7f9a1b", "0e2c4a6b8d1f3e5a7c9b2d4f6a8c1e3b");
    // The configuration carries the file name from config and uses the RoomOpenHelper as its
    // callback. The create, validate and open steps above therefore run the first time the helper
    // opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in config decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views. The tracker
    // watches only the three table names listed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist_details","wishlist_entities","OfflineArticleResource");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed, because the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all three tables end up empty or none
      // of them do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wishlist_details`");
      _db.execSQL("DELETE FROM `wishlist_entities`");
      _db.execSQL("DELETE FROM `OfflineArticleResource`");
      super.setTransactionSuccessful();
    } finally {
      // These steps sit in finally, so they run even when a delete throws. The full WAL checkpoint
      // writes the log back into the main file first.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The file is only compacted when no transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. Each value is the list of converter classes that DAO's
    // implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WishlistDetailsDao.class, WishlistDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishlistEntitiesResponseDao.class, WishlistEntitiesResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineArticleResourceDAO.class, OfflineArticleResourceDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, so a new empty set is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared. Any version change must use migrations supplied through
    // config.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // This is double-checked locking. The volatile read avoids the lock once the DAO exists, and the
  // re-check under the lock stops two threads from each building one.
  @Override
  public WishlistDetailsDao getWishlistDetailsDao() {
    if (_wishlistDetailsDao != null) {
      return _wishlistDetailsDao;
    } else {
      synchronized(this) {
        if(_wishlistDetailsDao == null) {
          _wishlistDetailsDao = new WishlistDetailsDao_Impl(this);
        }
        return _wishlistDetailsDao;
      }
    }
  }

  // Same lazy, locked creation as getWishlistDetailsDao.
  @Override
  public WishlistEntitiesResponseDao getWishlistEntitiesResponseDao() {
    if (_wishlistEntitiesResponseDao != null) {
      return _wishlistEntitiesResponseDao;
    } else {
      synchronized(this) {
        if(_wishlistEntitiesResponseDao == null) {
          _wishlistEntitiesResponseDao = new WishlistEntitiesResponseDao_Impl(this);
        }
        return _wishlistEntitiesResponseDao;
      }
    }
  }

  // Same lazy, locked creation as getWishlistDetailsDao.
  @Override
  public OfflineArticleResourceDAO getOfflineArticleResourceDao() {
    if (_offlineArticleResourceDAO != null) {
      return _offlineArticleResourceDAO;
    } else {
      synchronized(this) {
        if(_offlineArticleResourceDAO == null) {
          _offlineArticleResourceDAO = new OfflineArticleResourceDAO_Impl(this);
        }
        return _offlineArticleResourceDAO;
      }
    }
  }
}
