/*
 * Inflates one fixed layout and then calls buildLabel; because neither static helper reads or
 * changes views or fields, moving that call before setContentView would change nothing.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fuyftvx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_fuyftvx12);
        buildLabel();
    }

    public static String buildLabel() {
        return "xmsxd";
    }

    public static double computeRatio(boolean flag) {
        return 0.4103699451702746;
    }
}
