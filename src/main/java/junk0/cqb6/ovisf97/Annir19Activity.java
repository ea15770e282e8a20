/*
 * Inflates one layout in onCreate; its static helpers hold no state and return fixed values.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Annir19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFloatA ignores its arguments and returns the same constant, so this call has no
        // effect on the layout.
        float localOne=readFloatA(510906599, -1110509889, -1481419290);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_annir19);
    }

    public static long readLongA() {
        return 4783609287379299283L;
    }

    public static float readFloatA(int intValue, int otherIntValue, int thirdIntValue) {
        return 0.8513462f;
    }
}
