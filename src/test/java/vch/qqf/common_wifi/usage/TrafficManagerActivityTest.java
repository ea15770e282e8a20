/*
 * Tests the traffic manager screen's two states. Without usage access it hides the pager and shows
 * a request button whose click is expected to open the platform's usage access settings. With one
 * usage event recorded today it is expected to show a four-page pager whose tab strip holds one
 * labelled tab per page.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.support.AppUsageHelper;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;

@RunWith(RobolectricTestRunner.class)
public class TrafficManagerActivityTest {
    @Test
    public void withoutUsageAccessTheButtonOpensTheUsageAccessSettings() {
        Activity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        View request = activity.findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, request.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());
        request.performClick();
        // The started intent is expected to carry the usage access settings action.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withUsageEventsItShowsTheFourPeriodTabs() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The single event is placed one second after element 0 of the TODAY times array; this one
        // event is expected to switch the screen to its pager.
        long start = AppUsageHelper.getUsageTimesBySort(AppUsageSortConstant.TODAY)[0];
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.app")
                        .setTimeStamp(start + 1000).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        Activity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        // Runs posted main-looper work so the pager's visibility and adapter are set before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("本周", pager.getAdapter().getPageTitle(2));
        // The indicator's first child is taken as the tab strip, with one child per page, each
        // holding a text1 label.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indicator)).getChildAt(0);
        assertEquals(4, strip.getChildCount());
        assertEquals("今日", ((TextView) strip.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }
}
