/*
 * Places one app cache folder holding a 2048-byte file under the application's cache directory and
 * registers a CacheEntry for it in DataCache. CleanRomActivity is then run with select_cache_size
 * 2048. The test checks that the screen hands over to CleanRomSuccessActivity and that the file is
 * gone. tearDown clears PayChannels.KEY, so the entry list does not reach later tests.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.data.CacheEntry;
import cache.DataCache;
import pay.PayChannels;
import vch.qqf.clean_lib.CleanTestSupport;

@RunWith(RobolectricTestRunner.class)
public class CleanRomActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @After
    public void tearDown() {
        DataCache.getInstance().put(PayChannels.KEY, null);
    }

    @Test
    public void cleaningEmptiesTheSelectedAppCaches() throws Exception {
        // The folder only has to match the directory set on the entry below; the clean works from
        // the entry, not from a search of the disk.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "com.example.news/cache");
        dir.mkdirs();
        File junk = new File(dir, "img.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 2048 bytes, the same figure passed as select_cache_size.
            out.write(new byte[2048]);
        }
        CacheEntry entry = new CacheEntry("com.example.news");
        entry.setCacheDir(dir);
        List<CacheEntry> entries = new ArrayList<>();
        entries.add(entry);
        // The entry list is stored under PayChannels.KEY, the key the clean screen reads its
        // entries from.
        DataCache.getInstance().put(PayChannels.KEY, entries);

        // The size goes in as a long, 2048L.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanRomActivity.class).putExtra("select_cache_size", 2048L);
        CleanRomActivity activity = Robolectric.buildActivity(CleanRomActivity.class, intent).setup().get();

        assertEquals(CleanRomSuccessActivity.class.getName(),
                CleanTestSupport.nextStarted(activity).getComponent().getClassName());
        assertFalse(junk.exists());
        // An app's cache folder itself stays; only what it holds is deleted.
        assertTrue(dir.exists());
    }
}
