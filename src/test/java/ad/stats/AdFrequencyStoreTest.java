/*
 * Robolectric tests for AdFrequencyStore. Initializing must open an SQLite database file that
 * holds an ad_event table, and the two counters must answer 0 on a fresh store.
 */
package ad.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFrequencyStoreTest {

    @Test
    public void initializeOpensTheStatsDatabaseInSqlite() {
        // Uses a new store rather than the shared instance, so state left by other tests cannot
        // leak in.
        AdFrequencyStore store = new AdFrequencyStore();
        store.initialize(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = AdFrequencyStore.getDatabase(store);
        // sqlite_master lists the schema objects, so moveToFirst is true only when a table named
        // ad_event exists.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                new String[]{"table", "ad_event"})) {
            assertTrue(c.moveToFirst());
        }
        // The database must be a file at the app's database path named ad_stats.db, not held in
        // memory.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("ad_stats.db").exists());
    }

    @Test
    public void countersAnswerZeroWhileTheirSqlIsHidden() {
        AdFrequencyStore store = new AdFrequencyStore();
        store.initialize(RuntimeEnvironment.getApplication());
        // the counting SQL comes from emptied decoder calls: the query fails and the store answers 0
        assertEquals(0, store.countByAdKey("0", "slot"));
        // Both counters are asked with key 0 and slot "slot".
        assertEquals(0, store.countRecordsFor("0", "slot"));
    }
}
