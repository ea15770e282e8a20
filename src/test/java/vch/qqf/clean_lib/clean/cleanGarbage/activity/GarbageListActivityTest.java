/*
 * Builds a complete garbage scan result on the emulated external storage and in the shared
 * DataCache, then opens GarbageListActivity on it. setUp writes real files, registers running
 * processes with the shadow ActivityManager and turns whatever the feature loader hands back into
 * memory items. All three groups are stored under clean_data before the activity is built. Tests
 * follow the clean-now click through CleanGarbageActivity to BoostActivity, then check which files
 * remain and which package the system was last asked to stop. tearDown clears the list keys in
 * DataCache.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import garbage.GarbageItem;
import registry.ServiceRegistry;
import vch.qqf.clean_lib.CleanTestSupport;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;

/**
 * The garbage clean as the cleaner tab starts it: two apps' cache folders, two installers and four
 * running processes listed, then "clean now" through the clean screen to the boost result.
 */
@RunWith(RobolectricTestRunner.class)
public class GarbageListActivityTest {

    /**
     * The Robolectric application. It serves as context for the activity intents and gives access
     * to the shadowed permission and ActivityManager state.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every cache file written in setUp, kept so that tests can check afterwards whether each one
     * was deleted.
     */
    private final List<File> caches = new ArrayList<>();
    /**
     * The two installer files written under Download, checked the same way as the cache files.
     */
    private final List<File> apks = new ArrayList<>();
    /**
     * Built at the end of setUp, only after the clean_data map is in DataCache.
     */
    private GarbageListActivity list;

    /**
     * Creates dir if it is missing and writes kb kibibytes of zero bytes. kb << 10 multiplies by
     * 1024, so 200 gives 204800 bytes.
     */
    private static File write(File dir, String name, int kb) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[kb << 10]);
        }
        return file;
    }

    @Before
    public void setUp() throws Exception {
        CleanTestSupport.reset();
        // Both storage permissions are granted before anything reads or deletes under external
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        // Sums every item's byte size and becomes the totalSize extra. Worked figure: 2 × (200 +
        // 300) KB of cache plus 2 × 700 KB of installers is 2400 KB, or 2457600 bytes.
        long total = 0;
        List<GarbageItem> disk = new ArrayList<>();
        for (String pkg : new String[]{"com.example.news", "com.example.maps"}) {
            CacheEntry entry = new CacheEntry(pkg);
            // The entry points at the same folder the files are written into, so cleaning through
            // the entry reaches those files.
            entry.setCacheDir(new File(root, "Android/data/" + pkg + "/cache"));
            for (int kb : new int[]{200, 300}) {
                caches.add(write(new File(root, "Android/data/" + pkg + "/cache"), kb + ".tmp", kb));
                // Grows by each file's byte count, ending at (200 + 300) << 10 = 512000 bytes per
                // app.
                entry.setSize(entry.getSize() + (kb << 10));
            }
            GarbageItem item = new GarbageItem();
            item.setSize(entry.getSize());
            item.setCacheEntry(entry);
            disk.add(item);
            total += entry.getSize();
        }
        List<GarbageItem> apk = new ArrayList<>();
        for (String name : new String[]{"old.apk", "older.apk"}) {
            apks.add(write(new File(root, "Download"), name, 700));
            GarbageItem item = new GarbageItem();
            // An installer item carries only its absolute path and a size of 700 << 10 = 716800
            // bytes, with no cache entry.
            item.setPath(apks.get(apks.size() - 1).getAbsolutePath());
            item.setSize(700 << 10);
            apk.add(item);
            total += 700 << 10;
        }
        // The last process name carries a :sync suffix, but its package list holds only
        // com.example.mail.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(
                new RunningAppProcessInfo("com.example.music", 11, new String[]{"com.example.music"}),
                new RunningAppProcessInfo("com.example.chat", 12, new String[]{"com.example.chat"}),
                new RunningAppProcessInfo("com.example.game", 13, new String[]{"com.example.game"}),
                new RunningAppProcessInfo("com.example.mail:sync", 14, new String[]{"com.example.mail"})));
        List<GarbageItem> memory = new ArrayList<>();
        // Memory items are made from whatever loadAds passes to the callback. Each gets size -1,
        // the value the adapter test shows selectAll leaves out of its sum.
        ServiceRegistry.getFeatureLoader().loadAds(app, infos -> infos.forEach(info -> {
            GarbageItem item = new GarbageItem();
            item.setPackageName(info.getPackageName());
            item.setName(info.getName());
            item.setSize(-1);
            memory.add(item);
        }));
        // The list screen gets its data only through DataCache under clean_data, with the three
        // groups keyed disk, apk and memory.
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", disk);
        data.put("apk", apk);
        data.put("memory", memory);
        DataCache.getInstance().put("clean_data", data);
        // The extras are memory 60, the totalSize summed above and isRandom false. setup runs the
        // activity through create, start and resume, so the list is bound before any test body
        // runs.
        list = Robolectric.buildActivity(GarbageListActivity.class, new Intent(app, GarbageListActivity.class)
                .putExtra("memory", 60).putExtra("totalSize", total).putExtra("isRandom", false)).setup().get();
    }

    @After
    public void tearDown() {
        // DataCache is reached through getInstance, and these keys are emptied so their lists do
        // not carry over into the next test.
        for (String key : new String[]{"DISK_DATA_LIST", "APK_DATA_LIST", "CACHE_DATA_LIST"}) {
            DataCache.getInstance().put(key, null);
        }
    }

    /**
     * Clicks tv_speed_up and builds CleanGarbageActivity from the intent the list started. It then
     * takes the clean screen's next activity through CleanTestSupport.nextStarted and asserts that
     * it is BoostActivity. Returns the package most recently passed to killBackgroundProcesses as
     * recorded by the shadow ActivityManager, or null if no stop request was made.
     */
    private String cleanNow() throws Exception {
        list.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = shadowOf(list).getNextStartedActivity();
        Intent next = CleanTestSupport.nextStarted(Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get());
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        return shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }

    /**
     * True while any file in the list is still on disk, so assertFalse means that every one of
     * them was removed.
     */
    private static boolean exists(List<File> files) {
        return files.stream().anyMatch(File::exists);
    }

    @Test
    public void cleanNowClearsTheAppCachesDeletesTheInstallersAndStopsTheApps() throws Exception {
        // 2457600 bytes divided by 1048576 is 2.34375, shown with two decimals as 2.34.
        assertEquals("2.34", ((TextView) list.findViewById(R.id.tv_value)).getText().toString());

        // The last app of the list is the last one the system is asked to stop, named by its package.
        assertEquals("com.example.mail", cleanNow());
        assertFalse(exists(caches));
        assertFalse(exists(apks));
    }

    @Test
    public void untickedGroupsKeepTheirFilesAndApps() throws Exception {
        RecyclerView groups = list.findViewById(R.id.rv_content);
        // Unticks positions 0 and 2. The assertions below show that position 0 is the cache group
        // and position 2 the running-app group, while position 1, the installers, stays ticked.
        for (int position : new int[]{0, 2}) {
            groups.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb).performClick();
        }

        // null means no app was asked to stop, because the running-app group was unticked.
        assertNull(cleanNow());
        // allMatch is stricter than exists: every cache file must remain, not just one of them.
        assertTrue(caches.stream().allMatch(File::exists));
        assertFalse(exists(apks));
    }

    @Test
    public void anUntickedGroupStaysUntickedWhenTheListRedraws() {
        RecyclerView groups = list.findViewById(R.id.rv_content);
        // After unticking, notifyItemChanged followed by a measure and layout pass rebinds row 1.
        // The checkbox must therefore come back from the stored selection, not from the old view's
        // state.
        groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb).performClick();
        groups.getAdapter().notifyItemChanged(1);
        // Exact 1080 by 1920 specs give the RecyclerView a real size, so that the layout pass
        // actually rebinds the changed row.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);

        assertFalse(((CheckBox) groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb)).isChecked());
    }
}
