/*
 * Builds its screen in onCreate from one layout resource; the static helpers take no input into
 * account and share no fields.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cobnoypn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFloatB takes no arguments and always yields 0.62336224f.
        float localOne=readFloatB();
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_cobnoypn5);
    }

    public static long readLongB(long longValue, float floatValue) {
        return -51856251273789809L;
    }

    public static float readFloatB() {
        return 0.62336224f;
    }

    public static void applyOptions(boolean flag, boolean otherFlag, int intValue, double doubleValue) {
    }
}
