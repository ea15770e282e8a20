/*
 * Implements the database for Room. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, validates and opens the single `cache` table, then builds the SQLite helper from the
 * supplied configuration. During opening, onCreate runs after tables exist, onOpen stores the live
 * handle and starts the invalidation tracker that watches `cache`, and onValidateSchema compares
 * the table on disk with the expected columns. getCacheDao lazily builds one DAO per database.
 * clearAllTables empties the table off the main thread.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cache.CacheDao;
import cache.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {

  private volatile CacheDao _cacheDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate's version 2 must match the @Database version. The two hash strings passed after
    // the delegate are checked against the identity hash kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // These columns must stay identical to the ones onValidateSchema expects: `_id` is the
        // non-null primary key and the four text columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        tag();
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id keeps exactly one hash row, however often table
        // creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Runs on destructive migration. After the drop, each registered callback is told through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        tag();
        if (PathDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PathDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PathDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (PathDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PathDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            checkValue(0.046918273F, 0.04891015421175293, true, 5091316966309847741L);
            PathDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is initialised and before user
        // callbacks run, so both see an open database.
        PathDatabase_Impl.this.mDatabase = _db;
        tag();
        PathDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PathDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = PathDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            PathDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
        tag();
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Expected shape of `cache`. The boolean is NOT NULL, and the number is the primary-key
        // position: 1 for `_id`, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        tag();
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        checkValue(0.13221854F, 0.845822562048233, false, 6566778688435605273L);
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        tag();
        // TableInfo equality compares columns, foreign keys and indices. Any drift, such as a
        // missing `filepath` column, returns a failed result carrying both descriptions.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        tag();
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public static String tag() {
        return "tur";
      }

      public static boolean checkValue(float f, double d, boolean flag, long l) {
        return true;
      }
    },

     "e560907f922d483c4a12bc6966ce6e01",
     "0240238eb1686f74e14ebd5688fc3d4b");
    isReady();
    // The helper is named by configuration.name, which is filepath.db when the database is built
    // through PathDatabase.getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    sampleRatio(0.7006735F, 0.5619818485815575, 1135399395);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only `cache` is tracked for
    // change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    sampleRatio(0.58831406F, 0.6460470099864757, 155747976);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming can block, so calls made on the main thread are rejected.
    PathDatabase_Impl.this.assertNotMainThread();
    traceState(false, 1249461969, 0.26795691214049344);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction. If execSQL throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      isReady();
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Even after a failure, a full WAL checkpoint writes the log into the main file. VACUUM then
      // shrinks the file, but only when no outer transaction is still open, because SQLite refuses
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      mixSeed(5753071366375339059L, -1067386653, -8533735863051492193L);
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so both this list and the spec set below are empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    mixSeed(-35484490031482729L, -1602744358, -4396865275774520762L);
    // Registers, for CacheDao, whatever converter list CacheDaoImpl supplies.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public CacheDao getCacheDao() {
    // Lazy double-checked creation: the volatile field allows the fast path to read without
    // locking. The recheck inside synchronized(this) stops two threads from creating two DAOs.
    if (_cacheDao != null) {
      traceState(true, -2137376277, 0.6933912977747663);
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          mixSeed(-1250409866235369656L, 1454606450, 1142670206005427479L);
          _cacheDao = new CacheDaoImpl(this);
        }
        return _cacheDao;
      }
    }
  }

  public static long mixSeed(long first, int value, long second) {
    return 4238922627106427961L;
  }

  public static boolean isReady() {
    return true;
  }

  public static void traceState(boolean flag, int value, double ratio) {}

  public static float sampleRatio(float f, double d, int i) {
    return 0.8585371F;
  }
}
