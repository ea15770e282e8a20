/*
 * Shows one layout; the reset helper it calls first has an empty body, so the value passed in
 * changes no state.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CounterActivity extends Activity {
    public static void resetCounter(final int value) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but it has no side effects, so the order does not matter.
        resetCounter(1878481736);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_wnnedhawk8);
    }
}
