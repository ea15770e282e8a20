/*
 * Activity that inflates its layout on creation; its four static helpers ignore their arguments
 * and return fixed values, keeping no state between calls.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pushxbxr5Activity extends Activity {

    public static float estimateSize(boolean compressed, double base) {
        return 0.7614613f;
    }

    /**
     * Returns true for any last backup time and interval, so it reports due for every input.
     */
    public static boolean isBackupDue(long lastBackup, float interval) {
        return true;
    }

    public static String buildArchiveName(float version, long timestamp) {
        return "crkjdyp";
    }

    public static double readQuota() {
        return 0.7466854562127041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildArchiveName(0.06878412f, 912538737443660509L);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_pushxbxr5);
    }
}
