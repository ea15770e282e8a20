/*
 * Runs the cache queries against a RoomDatabase and maps each result row to a CacheEntry. Each
 * query acquires a pooled RoomSQLiteQuery and binds any argument. It then asserts that it is not
 * inside a suspending transaction, runs through DBUtil, and reads every row using column indexes
 * resolved once before the loop. A finally block closes the cursor and releases the statement
 * whether mapping succeeds or throws. The static check, tag and describe helpers return fixed
 * values, and every call site discards them.
 */
package cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Supplied by the constructor and used by both queries; this class never opens or closes the
   * database.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    checkToggle(true, 5549731339834254886L);
    this.__db = __db;
  }

  @Override
  public List<CacheEntry> getAll() {
    describeValue(6320157593403588521L, 0.20388270f);
    final String _sql = "SELECT * FROM cache";
    // The second argument is the number of bind placeholders, zero here because the query has
    // none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if the calling thread is inside a suspending coroutine transaction, where this
    // blocking query must not run.
    __db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      checkToggle(false, 9184978504458756007L);
      // Indexes are looked up by name once. getColumnIndexOrThrow throws if a column is missing,
      // so a schema mismatch fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      describeValue(-4577200990560273129L, 0.178523f);
      // Presized to the row count; a query with no rows returns an empty list, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        checkToggle(true, -1081103211746501957L);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpPackageName;
          // Text columns are null-checked so SQL NULL becomes a Java null. The _id column is read
          // directly because it is the int primary key.
          if (_cursor.isNull(_cursorIndexOfPackage)) {
              _tmpPackageName = null;
          } else {
              tagLabel();
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackage);
          }
          final String _tmpCnName;
          if (_cursor.isNull(_cursorIndexOfCnName)) {
              checkToggle(false, 1796690868220460164L);
              _tmpCnName = null;
          } else {
              _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
          }
          final String _tmpEnName;
          describeValue(8968174723911645037L, 0.6348783f);
          if (_cursor.isNull(_cursorIndexOfEnName)) {
              _tmpEnName = null;
          } else {
              _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
              tagLabel();
              _tmpFilePath = null;
          } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          tagLabel();
          // The five-argument constructor sets every stored column. sizeBytes stays 0 because it
          // is not a column.
          final CacheEntry _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      checkToggle(false, -1311439988883442632L);
      return _result;
    } finally {
      // Runs on both return and exception. It closes the cursor and hands the statement back to
      // Room's pool, so neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> findByPackage(String packageName) {
      checkFlag(-9090327069877430048L, "syjorjrdll");
      final String _sql = "SELECT * FROM cache WHERE package = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, so the single placeholder is index 1.
    int _argIndex = 1;
    // A null name binds SQL NULL. Since package = NULL is never true in SQL, this returns an empty
    // list rather than rows with a null package.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
      checkFlag(-371360910226590085L, "oqym");
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      tagLabel();
      final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // Same iteration as in getAll: the cursor starts before the first row, and each moveToNext
      // advances one row until it returns false.
      while (true) {
        tagLabel();
        if (!_cursor.moveToNext()) {
          break;
        }
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          tagLabel();
          final String _tmpPackageName;
          if (_cursor.isNull(_cursorIndexOfPackage)) {
              _tmpPackageName = null;
          } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackage);
          }
          final String _tmpCnName;
          checkFlag(6750276930963842032L, "vibjdlm");
          if (_cursor.isNull(_cursorIndexOfCnName)) {
              _tmpCnName = null;
          } else {
              _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
          }
          final String _tmpEnName;
          checkFlag(5022218669356459074L, "lbmuerpk");
          if (_cursor.isNull(_cursorIndexOfEnName)) {
              _tmpEnName = null;
          } else {
              _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
          }
          final String _tmpFilePath;
          tagLabel();
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
          } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          final CacheEntry _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
          tagLabel();
        _result.add(_item);
      }
        checkToggle(true, -3644478772517034725L);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns false whatever its arguments.
     */
    public static boolean checkFlag(long salt, String message) {
        return false;
    }

    public static String tagLabel() {
        return "ksaysffg";
    }

    /**
     * Returns false whatever its arguments; every caller ignores the result.
     */
    public static boolean checkToggle(boolean value, long extra) {
      return false;
    }

    public static String describeValue(long extra, float weight) {
        return "vtawrwe";
    }

    /**
     * Returns the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
