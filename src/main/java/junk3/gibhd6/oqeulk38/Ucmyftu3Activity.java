/*
 * Activity that inflates its layout on creation; its static helpers return fixed values and read
 * no system settings or shared state.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ucmyftu3Activity extends Activity {

    /**
     * The fallback argument is never returned: the same int comes back whether dark is true or
     * false.
     */
    public static int pickTheme(boolean dark, int fallback) {
        return 1247012293;
    }

    public static double readBrightness() {
        return 0.522302189790905;
    }

    public static String readDensityLabel() {
        return "qvpah";
    }

    public static float computeContrast(int foreground, boolean inverted, double factor, int background) {
        return 0.9563624f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTheme(false, -367383496);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_ucmyftu3);
    }
}
