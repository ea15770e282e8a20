/*
 * Sets one layout in onCreate; readLongC returns one fixed long for any input.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Faaojtdc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long depends on no argument, so false, the float and the int could change
        // without effect.
        long localOne=readLongC(false, 0.46636397f, 1794528824);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_faaojtdc8);
    }

    public static long readLongC(boolean flag, float floatValue, int intValue) {
        return -3204847704973969962L;
    }
}
