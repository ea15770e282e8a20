/*
 * Runs checkEntry on fixed inputs before setting the layout. makeStamp, averageRate and checkEntry
 * each return a constant, so no argument affects any result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CheckEntryActivity extends Activity {
    public static long makeStamp(boolean flag, int count, int index, float weight) {
        return -5103790393544180042L;
    }

    public static double averageRate(boolean flag, int first, int second, boolean other) {
        return 0.9552909567322234;
    }

    /**
     * Gives false for any id, label or weight, including a null label.
     */
    public static boolean checkEntry(long id, String label, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.checkEntry(5051456636587363459L, "chtp", 0.664098F);
        setContentView(R.layout.junk5_filler_screens_activity_check_entry);
    }
}
