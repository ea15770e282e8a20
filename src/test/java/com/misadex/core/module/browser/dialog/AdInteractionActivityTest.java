/*
 * Checks that AdHelper.openPage starts AdInteractionActivity from the calling activity, and that
 * the activity, launched with that same intent, finishes during setup when no ad can be shown.
 */
package com.misadex.core.module.browser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class AdInteractionActivityTest {

    @Test
    public void opensFromItsCallerAndClosesWhenNoAdCanBeShown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdHelper.openPage(host, 1, "slot");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AdInteractionActivity.class.getName(), next.getComponent().getClassName());
        // Reusing the captured intent gives the activity exactly the extras openPage put in.
        AdInteractionActivity activity = Robolectric.buildActivity(AdInteractionActivity.class, next).setup().get();
        assertTrue(activity.isFinishing());
    }
}
