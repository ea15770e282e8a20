package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.DataCache;
import garbage.GarbageItem;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class GarbageListActivityTest {

    @Test
    public void cleaningHandsTheSelectedInstallersOn() {
        GarbageItem apk = new GarbageItem();
        apk.setPath("/sdcard/Download/old.apk");
        apk.setSize(2 << 20);
        List<GarbageItem> apks = new ArrayList<>();
        apks.add(apk);
        HashMap<String, List> data = new HashMap<>();
        data.put("apk", apks);
        DataCache.getInstance().put("clean_data", data);

        GarbageListActivity activity = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GarbageListActivity.class).putExtra("totalSize", 2L << 20)).setup().get();
        assertEquals("2.00", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());

        activity.findViewById(R.id.tv_speed_up).performClick();

        assertEquals(apks, DataCache.getInstance().get("APK_DATA_LIST"));
        assertEquals(CleanGarbageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
