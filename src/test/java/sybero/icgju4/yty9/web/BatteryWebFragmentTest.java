/*
 * Hosts BatteryWebFragment in a bare FragmentActivity and lets posted work run. It then checks
 * that the inner system WebView has JavaScript interfaces registered under both QFQ_SYSTEM and
 * DRQFQ.
 */
package sybero.icgju4.yty9.web;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryWebFragmentTest {
    @Test
    public void hostedFragmentAddsBothBridges() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BatteryWebFragment fragment = new BatteryWebFragment();
        fragment.setArguments(new Bundle());
        // commitNow runs the fragment's creation synchronously, so its views exist before the
        // looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs anything the fragment posted while starting, in case an interface is added
        // after creation.
        shadowOf(Looper.getMainLooper()).idle();

        // The X5 stand-in holds the system WebView as its only child.
        WebView webView = (WebView) fragment.getWebView().getChildAt(0);
        assertNotNull(shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM"));
        assertNotNull(shadowOf(webView).getJavascriptInterface("DRQFQ"));
    }
}
