/*
 * Shows one layout, then calls an archive measurement whose constant result is discarded. The
 * other helpers also return fixed values, and writeBackup has an empty body, so nothing is
 * written.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BackupActivity extends Activity {
    public static float measureArchive(final String source, final int count, final String target) {
        return .2736227f;
    }

    public static String getBackupPath() {
        return "othtniai";
    }

    public static void writeBackup(final int slot, final float ratio, final double size) {
    }

    /**
     * Compressed and uncompressed requests return the same size.
     */
    public static float estimateSize(final double ratio, final int count,
                                       final boolean compressed, final long timestamp) {
        return .5522726f;
    }

    /**
     * Returns true for every hours value and forced flag, so a backup is always reported due.
     */
    public static boolean isBackupDue(final double hours, final boolean forced) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_hpqvyqep6);
        // Called after setContentView; the order has no effect since the call changes no state.
        measureArchive("vtylmktqf", -1338957321, "gytqbpspt");
    }
}
