/*
 * Checks that a PopupAdView made with an empty ad code, or with an unknown one, stays GONE.
 */
package com.adsdk.core.ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {

    @Test
    public void popupWithoutAnAdStaysHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null second argument, empty code, and false for the last flag.
        PopupAdView popup = new PopupAdView(activity, null, "", false);
        assertEquals(View.GONE, popup.getVisibility());
        // An unrecognised code must not show the popup either.
        assertEquals(View.GONE, new PopupAdView(activity, null, "unknown_code", false).getVisibility());
    }
}
