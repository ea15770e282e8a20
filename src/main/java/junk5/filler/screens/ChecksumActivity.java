/*
 * Computes a checksum over fixed inputs and then inflates the layout. computeChecksum and
 * currentCount each return one constant int, whatever is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ChecksumActivity extends Activity {
    public static int computeChecksum(int value, String label, double ratio) {
        return -1894953989;
    }

    public static int currentCount() {
        return 2030298064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeChecksum(1434396583, "ngp", 0.2262422761099816);
        setContentView(R.layout.junk5_filler_screens_activity_checksum);
    }
}
