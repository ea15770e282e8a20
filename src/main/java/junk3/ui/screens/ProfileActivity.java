/*
 * Sets its layout first and then calls describeProfile, whose fixed string result is dropped.
 * Swapping the order of these two calls would not change what appears, since the helper touches no
 * state.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_jqsxg12);

        describeProfile(831286776, -303578132776893092L, 6186176963078069381L, -1025023588);
    }
    public static String describeProfile(int first, long firstValue, long secondValue, int second) {
        return "qpmuyhen";
    }
}
