/*
 * Calls scheduleRefresh before setting the layout. Both helpers, scheduleRefresh and clearBadge,
 * have empty bodies, so creation only inflates the screen and nothing is scheduled or cleared.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(1252999670141958857L, -5649663846385395050L, 957198627);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_mbjtgim15);
    }
    public static void clearBadge(int number) {
    }

    public static void scheduleRefresh(long first, long second, int number) {
    }
}
