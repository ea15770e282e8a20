/*
 * Android activity that calls fetchLimit before setting its layout. fetchLimit returns one fixed
 * int, and matchesPrefix and isOverdue return false for every input, including a null prefix or an
 * inverted range.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ppeckp3Activity extends Activity {

    public static int fetchLimit() {
        return 1700858430;
    }

    public static boolean matchesPrefix(float factor, String prefix) {
        return false;
    }

    public static boolean isOverdue(int first, int second, double min, double max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_ppeckp3);
    }
}
