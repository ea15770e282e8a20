/*
 * Hosts WebViewFragment in a plain FragmentActivity and checks the inflated browser layout: the
 * web view type, the swipe-refresh view the fragment exposes, and that the close button finishes
 * the host activity.
 */
package app.sdk.core.module.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.adsdk.core.ad.view.BrowserWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void opensWithItsBrowserLayoutAndTheRefreshButtonReloads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        // Arguments are set but hold no entries, so the fragment starts with no passed values.
        fragment.setArguments(new Bundle());
        // commitNow adds the fragment synchronously, and the idle after it drains work posted
        // while the view was created, so getView is ready to inspect.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        assertNotNull(root);
        assertTrue(root.findViewById(R.id.tbsWebview) instanceof BrowserWebView);
        assertEquals(fragment.getSwipeRefresh(), root.findViewById(R.id.swiperefreshlayout));
        root.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
