/*
 * Asks for a state description on creation and then shows a fixed layout; both helpers return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, 0.11330569F);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_mendwc1);
    }

    /**
     * The description does not change with enabled or radius.
     */
    public static String describeState(boolean enabled, float radius) {
        return "vwngexmd";
    }

    /**
     * offset and weight have no influence on the returned int.
     */
    public static int computeCode(long offset, double weight) {
        return -1612914182;
    }
}
