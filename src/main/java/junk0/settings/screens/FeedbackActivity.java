/*
 * Shows one layout after calling a rating counter. Every helper here returns a constant,
 * independent of thresholds, time bounds or text.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FeedbackActivity extends Activity {
    public static int getRatingCount(final int minimum, final long since) {
        return 420065461;
    }

    public static double scoreFeedback(final String text, final float weight, final double rating, final long timestamp) {
        return 0.6081731244048691d;
    }

    /**
     * from and to are not compared, so an empty or reversed window returns the same count.
     */
    public static int countResponses(final long from, final boolean unread, final long to) {
        return 1505720989;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative minimum is accepted; the result is discarded.
        getRatingCount(-2096097969, -652667591926583106L);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_jtwkktb16);
    }
}
