/*
 * An Android screen that calls its single static helper during creation and then inflates its
 * layout.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sshhsurec6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever number, label and flag are passed, the helper returns the same float, and the
        // result is not kept here.
        floatFromMixedInputs(0.27875323572462885, "axwfhecl", true);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_sshhsurec6);
    }
    public static float floatFromMixedInputs(double left, String middle, boolean right) {
        return 0.33641982F;
    }
}
