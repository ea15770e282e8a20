/*
 * Opens the SQLite database that records ad events in one table, ad_event, with an auto-numbered
 * id per row.
 */
package ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 广告展示/点击记录库
 */
public class StatsDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_stats.db";
    private static final int DB_VERSION = 1;

    public StatsDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps creation harmless when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event (_id INTEGER PRIMARY KEY AUTOINCREMENT, adkey TEXT,"
                + " limitcode INTEGER, limitmsg TEXT, type INTEGER, time INTEGER, logmsg TEXT)");
    }

    /**
     * Empty at version 1, so raising DB_VERSION without code here leaves the existing table
     * unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
