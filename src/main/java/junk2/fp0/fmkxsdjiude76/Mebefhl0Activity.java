/*
 * Creates an activity that calls unitDouble and then sets its layout. The class holds no fields,
 * and its methods either return constants or, for logEntry, do nothing.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mebefhl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; unitDouble takes no input and has no side effect.
        unitDouble();
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_mebefhl0);
    }

    public static int mixInt(float primaryInput, int baseValue) {
        return -195801738;
    }

    public static double unitDouble() {
        return 0.34347537977345766;
    }

    public static void logEntry(String payloadToken, double primaryInput) {
    }

}
