/*
 * Hosts each module page as a fragment in a bare FragmentActivity and checks what it shows. These
 * are the wheel pages' selected set title, the weight page's status for a stored weight and
 * height, the habit page's count of recorded days, and the about page's link to the SDK list. Data
 * goes into the default MMKV before each fragment is created, because the pages read it while
 * building their views.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.modules.AboutUsModule;
import app.modules.HabitModule;
import app.modules.SlewingModule;
import app.modules.WeightModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredFragment;
import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class ReviewPagesTest {

    /**
     * commitNow attaches the fragment synchronously, so its views exist as soon as this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    // the pages load their wheel data on a worker thread and post it back
    private static String titleAfterLoad(FragmentActivity activity) throws InterruptedException {
        TextView title = activity.findViewById(R.id.tv_title);
        // Polls up to 100 times with 20 ms sleeps, about 2 s in all, and drains the main looper
        // each time so the posted result is applied. A title still empty after that is returned as
        // is and fails the comparison.
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return title.getText().toString();
    }

    @Test
    public void wheelPagesShowTheirSelectedSet() throws Exception {
        // CheckeredFragment shows the stored selected set and SlewingModule's fragment its own
        // set; each title is compared with the expected text.
        assertEquals("抽取今日兔年吉祥语", titleAfterLoad(host(new CheckeredFragment())));
        assertEquals("周末做什么？", titleAfterLoad(host(new SlewingModule().createFragment())));
    }

    @Test
    public void weightPageRatesTheStoredBmi() {
        // 130 and 170 are stored under the weight and height keys before the page is built, and
        // its status line for them is compared with the expected text.
        MMKV.defaultMMKV().encode("BMI_WEIGHT", 130);
        MMKV.defaultMMKV().encode("BMI_HEIGHT", 170);
        FragmentActivity activity = host(new WeightModule().createFragment());
        assertEquals("状态: 正常", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void habitPageCountsRecordedDays() {
        // A single key under the m_habit: prefix holding an empty JSON array is enough for the
        // page to count one recorded day.
        MMKV.defaultMMKV().encode("m_habit:2024-01-01", "[]");
        FragmentActivity activity = host(new HabitModule().createFragment());
        assertEquals("累计记录好习惯 1天", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void aboutUsOpensTheSdkListPage() {
        FragmentActivity activity = host(new AboutUsModule().createFragment());
        // Clicking the SDK row must start MyCommonWebActivity; only the URL's path suffix is
        // checked, so the test does not depend on the base address in front of it.
        activity.findViewById(R.id.ll_sdk).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").endsWith("page/help/privacy_protocolsdk"));
    }
}
