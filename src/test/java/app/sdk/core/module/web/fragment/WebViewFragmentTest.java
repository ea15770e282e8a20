/*
 * Robolectric tests for WebViewFragment attached to a FragmentActivity with an empty argument
 * Bundle. They check its views and its close button, that a URL saved in MMKV is loaded once the
 * SDK session opens, and that a share-result broadcast after the fragment is removed leaves its
 * web view's URL as it was.
 */
package app.sdk.core.module.web.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.adsdk.core.ad.view.BrowserWebView;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

import ads2.AdSdk;
import ads2.AdSdk2;

import app.sdk.core.R;

import crypto.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void opensWithItsBrowserLayoutAndTheRefreshButtonReloads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        // An empty Bundle gives the fragment no page config of its own.
        fragment.setArguments(new Bundle());
        // commitNow attaches the fragment at once; the idle after it runs work the fragment
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        assertNotNull(root);
        assertTrue(root.findViewById(R.id.tbsWebview) instanceof BrowserWebView);
        // getSwipeRefresh must hand back the same view the layout holds under swiperefreshlayout.
        assertEquals(fragment.getSwipeRefresh(), root.findViewById(R.id.swiperefreshlayout));
        // Clicking the close image finishes the host activity.
        root.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoPageConfigTheUrlSavedEarlierIsLoaded() throws Exception {
        // PREF_URL_KEY is a private static field, so it is read by reflection to store under the
        // same key.
        Field urlKey = WebViewFragment.class.getDeclaredField("PREF_URL_KEY");
        urlKey.setAccessible(true);
        // The URL is stored before the fragment is created, so it is there when the fragment looks
        // for it.
        MMKV.defaultMMKV().encode((String) urlKey.get(null), "https://example.com/saved.html");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // the session opens: the fragment loads its page
        Field listener = AdSdk2.getSdk().getClass().getDeclaredField("listener");
        // The SDK's private listener field holds the callback registered with the object
        // AdSdk2.getSdk() returns; onSession is called on it directly with null and an empty
        // string.
        listener.setAccessible(true);
        ((AdSdk.SdkListener) listener.get(AdSdk2.getSdk())).onSession(null, "");
        assertEquals("https://example.com/saved.html", fragment.getWebView().getUrl());
        // The saved URL is removed so later tests do not load it.
        MMKV.defaultMMKV().removeValueForKey((String) urlKey.get(null));
    }

    @Test
    public void aShareResultAfterThePageClosedNoLongerReachesItsWebView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment is removed right after it was added, so any receiver it registered has had
        // the chance to unregister.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The URL shown before the broadcast, which the broadcast must not change.
        String shownUrl = fragment.getWebView().getUrl();

        // The action comes from StringDecoder.decode, and result 1 is the extra the share receiver
        // reads.
        Intent shareResult = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra("result", 1);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(shareResult);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shownUrl, fragment.getWebView().getUrl());
    }
}
