/*
 * Activity that inflates its layout on creation; computeInterval returns a fixed negative int and
 * scheduleSync has an empty body, so nothing is scheduled.
 */
package junk3.gibhd6.oqeulk38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Orwpetpb7Activity extends Activity {

    public static int computeInterval(float factor) {
        return -395459103;
    }

    public static void scheduleSync(int delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.46100557f);

        setContentView(R.layout.junk3_gibhd6_oqeulk38_activity_orwpetpb7);
    }
}
