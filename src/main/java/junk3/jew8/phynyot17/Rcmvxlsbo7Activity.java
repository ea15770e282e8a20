/*
 * An Android screen that runs one empty static method and then shows its layout.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rcmvxlsbo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runNoOp has an empty body, so this step does no work before the layout is set.
        runNoOp();
        setContentView(R.layout.junk3_jew8_phynyot17_activity_rcmvxlsbo7);
    }
    public static void runNoOp() {
    }
}
