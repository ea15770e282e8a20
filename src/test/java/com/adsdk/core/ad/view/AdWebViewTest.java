/*
 * Checks that AdWebView shows its NetworkErrorView when onReceivedError reports a failed load.
 */
package com.adsdk.core.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {

    @Test
    public void connectionErrorShowsTheNetworkErrorView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NetworkErrorView errorView = new NetworkErrorView(activity, null);
        assertNotNull(errorView.reloadButton);
        // Hiding the view first means the VISIBLE read at the end can only come from
        // onReceivedError.
        errorView.setVisibility(View.GONE);
        AdWebView webView = new AdWebView(activity, null);
        // errorView is set directly, so the assertion inspects the same instance the web view
        // updates.
        webView.errorView = errorView;
        webView.onReceivedError(activity, -6, webView.getOriginalUrl());
        assertEquals(View.VISIBLE, errorView.getVisibility());
    }
}
