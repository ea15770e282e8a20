package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bpcers5Activity extends Activity {
    /**
     * Returns the same fraction on every call; no state is read.
     */
    public static double measureRatio() {
    return 0.5480819336028289;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Has no side effects; the result plays no part in the layout.
measureRatio();
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_bpcers5);
    }
}
