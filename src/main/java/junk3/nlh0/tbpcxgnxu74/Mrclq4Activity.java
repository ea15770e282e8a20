/*
 * Inflates its layout and then calls prepareScreen, whose empty body leaves the newly set view
 * unchanged.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mrclq4Activity extends Activity {

    public static void prepareScreen() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_mrclq4);
        prepareScreen();
    }
}
