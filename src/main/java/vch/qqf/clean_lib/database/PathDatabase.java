/*
 * Declares the Room database holding the cache entity table at schema version 2. It gives every
 * caller one shared instance, stored in the file filepath.db.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cache.CacheEntry;
import cache.CacheDao;

/**
 * 数据库
 */
@Database(entities = CacheEntry.class, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    public static void trace(double value) {}

    /**
     * 缓存dao
     */
    public abstract CacheDao getCacheDao();

    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // null check inside the lock stops two threads that both saw null from each building a
        // database.
        if (instance == null) {
            trace(0.16492226912134567);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
                trace(0.167554381573366);
            }
        }
        return instance;
    }

}
