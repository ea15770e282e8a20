package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cache.DataCache;
import garbage.GarbageItem;

@RunWith(RobolectricTestRunner.class)
public class CleanGarbageActivityTest {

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
