/*
 * Starts CaptchaDialogActivity through its static start method with no captcha URL, then checks
 * that the callback receives a passed result and that the dialog finishes.
 */
package com.misadex.core.module.browser.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dirty.cat.chargingbox.golddragonbox.R;

@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogActivityTest {

    @Test
    public void withoutACaptchaUrlTheCheckPassesAndTheDialogCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The one-element array lets the lambda record the result; if the callback never runs it
        // stays null, and the assertion then fails with a NullPointerException when unboxed.
        final Boolean[] result = new Boolean[1];
        CaptchaDialogActivity.start(app, 3, (verifyResult, tokenOrError) -> result[0] = verifyResult);
        Intent started = shadowOf(app).getNextStartedActivity();
        CaptchaDialogActivity activity = Robolectric.buildActivity(CaptchaDialogActivity.class, started).setup().get();
        assertNotNull(activity.findViewById(R.id.web_view));
        // Idling the main looper lets work the activity posted during setup run and reach the
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result[0]);
        assertTrue(activity.isFinishing());
    }
}
