/*
 * Shows its layout, then calls readFloatE, which returns one constant for any flags and long.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mbiqexmt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_mbiqexmt13);
        float localOne=readFloatE(true, 8295483092190874541L, true);
    }

    /**
     * Neither flag selects a branch; the body is a single return.
     */
    public static float readFloatE(boolean flag, long longValue, boolean otherFlag) {
        return 0.366692f;
    }
}
