/*
 * Screen activity that calls describeState and then sets its layout. checkFlags always reports
 * true and describeState returns one fixed string.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StateActivity extends Activity {
    /**
     * Returns true for any flags, mask, name or strict setting.
     */
    public static boolean checkFlags(int flags, String name, int mask, boolean strict) {
        return true;
    }

    public static String describeState(float progress, int state, long timestamp) {
        return "htjhxtruis";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.46992123F, -1062459671, 2592472785340605831L);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_neipwpl7);
    }
}
