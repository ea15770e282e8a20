package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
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
import org.robolectric.shadows.ShadowLooper;

import cache.DataCache;
import garbage.GarbageItem;
import model.GarbageInfo;
import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.boost.BoostActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanGarbageActivityTest {

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
    }

    @After
    public void tearDown() {
        DataCache.getInstance().put("APK_DATA_LIST", null);
        DataCache.getInstance().put("CACHE_DATA_LIST", null);
    }

    @Test
    public void boostStopsTheChosenBackgroundAppsAndReportsTheFreedSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GarbageInfo music = new GarbageInfo("com.example.music");
        music.setPackageName("com.example.music");
        List<GarbageInfo> running = new ArrayList<>();
        running.add(music);
        DataCache.getInstance().put("CACHE_DATA_LIST", running);

        Intent intent = new Intent(app, CleanGarbageActivity.class).putExtra("totalSize", 3L << 20);
        Intent next = CleanTestSupport.nextStarted(Robolectric.buildActivity(CleanGarbageActivity.class, intent).setup().get());

        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("freeMen", 0));
        assertTrue(next.getBooleanExtra("isFromV5", false));
        assertEquals("com.example.music",
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    @Test
    public void cleaningDeletesTheSelectedInstallerFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(app.getCacheDir(), "Download");
        dir.mkdirs();
        File apk = new File(dir, "old.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[1024]);
        }
        File kept = new File(dir, "keep.apk");
        kept.createNewFile();
        List<GarbageItem> items = new ArrayList<>();
        GarbageItem item = new GarbageItem();
        item.setPath(apk.getAbsolutePath());
        items.add(item);
        DataCache.getInstance().put("APK_DATA_LIST", items);

        Robolectric.buildActivity(CleanGarbageActivity.class).setup();
        for (int i = 0; i < 50 && apk.exists(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertFalse(apk.exists());
        assertTrue(kept.exists());
    }
}
