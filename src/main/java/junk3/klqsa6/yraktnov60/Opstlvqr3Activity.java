/*
 * Shows its layout after calling buildLabel, which ignores both arguments and returns the same
 * short string each time, so discarding its result loses nothing.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Opstlvqr3Activity extends Activity {
    public static String buildLabel(long value, double ratio) {
        return "slo";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-7497806094527585823L, 0.013639443855416156);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_opstlvqr3);
    }
}
