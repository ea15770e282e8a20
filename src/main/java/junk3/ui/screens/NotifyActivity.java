/*
 * Shows one layout screen after calling shouldNotify and ignoring its answer. shouldNotify returns
 * false for every combination of its four arguments, so nothing on the screen depends on it.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class NotifyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(1788962610, 0.45417386f, true, -3061411606385303905L);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_jlwlgxvs13);
    }
    public static boolean shouldNotify(int number, float value, boolean flag, long longValue) {
        return false;
    }
}
