/*
 * Displays one layout after computing a rating. Every helper returns a single constant, so
 * weights, prompt times, ratings and star scale are the same on every call.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RatingActivity extends Activity {
    public static double getRatingWeight(final long timestamp) {
        return 0.6800145011333556d;
    }

    /**
     * The prompt time does not change with rated, delayFactor or the launch count.
     */
    public static long getPromptTime(final boolean rated, final float delayFactor, final int launches) {
        return -6283572146194497066L;
    }

    /**
     * Zero stars, an unverified review or many votes all give this same rating.
     */
    public static double computeRating(final float stars, final boolean verified, final String comment, final int votes) {
        return 0.710856585009643d;
    }

    public static float getStarScale(final boolean large) {
        return .23687279f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        computeRating(.3013016f, false, "aheg", 416941069);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_jwrhqg24);
    }
}
