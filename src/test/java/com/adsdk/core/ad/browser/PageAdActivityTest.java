/*
 * Launches PageAdActivity through its full setup and checks its layout: an animated loading image,
 * a close area that starts disabled, and that with no ad slot configured the activity is already
 * finishing.
 */
package com.adsdk.core.ad.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {

    @Test
    public void opensWithItsLayoutAndClosesWhenNoAdSlotIsConfigured() {
        PageAdActivity activity = Robolectric.buildActivity(PageAdActivity.class).setup().get();
        ImageView adGet = activity.findViewById(R.id.adGet);
        assertTrue(adGet.getDrawable() instanceof AnimationDrawable);
        RelativeLayout close = activity.findViewById(R.id.closeBtnRl);
        assertNotNull(close);
        assertFalse(close.isEnabled());
        // isFinishing is already true right after setup, so finish was requested during create,
        // start or resume.
        assertTrue(activity.isFinishing());
    }
}
