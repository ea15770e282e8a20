/*
 * Displays a single layout. onCreate first calls computeCount and discards its constant int
 * result. applyChange has an empty body.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hwjox18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount ignores the double passed here and returns the same int every time.
        computeCount(0.9524713920883823);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_hwjox18);
    }

    public static int computeCount(double value) {
        return -1495108550;
    }

    public static void applyChange(int count) {
    }
}
