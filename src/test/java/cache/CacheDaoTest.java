/*
 * Checks CacheDao queries against an in-memory PathDatabase filled by raw SQL with two rows, one
 * for each package.
 */
package cache;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.database.PathDatabase;

@RunWith(RobolectricTestRunner.class)
public class CacheDaoTest {
    @Test
    public void findsTheCacheFoldersOfOnePackage() {
        // The in-memory database lasts only until close, and allowMainThreadQueries lets the DAO
        // run on the test thread.
        PathDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PathDatabase.class)
                .allowMainThreadQueries().build();
        // Rows go in through the open helper's SQL, so the test sets every cache column, including
        // _id, without going through the DAO.
        String insert = "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)";
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{1, "com.tencent.mm", "微信", "WeChat", "/tencent/MicroMsg"});
        db.getOpenHelper().getWritableDatabase().execSQL(insert, new Object[]{2, "com.ss.android.ugc.aweme", "抖音", "Douyin", "/aweme/cache"});

        // Only the row whose package matches is returned, while getAll below still sees both.
        List<CacheEntry> found = db.getCacheDao().findByPackage("com.tencent.mm");
        assertEquals(1, found.size());
        assertEquals("/tencent/MicroMsg", found.get(0).getFilePath());
        assertEquals(2, db.getCacheDao().getAll().size());
        db.close();
    }
}
