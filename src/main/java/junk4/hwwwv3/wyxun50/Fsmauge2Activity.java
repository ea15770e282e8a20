/*
 * Inflates a fixed layout in onCreate after calling toggleMode, which returns the same int for any
 * float; resetState is empty and countSteps returns a constant, so no mode or state changes.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fsmauge2Activity extends Activity {

    public static int toggleMode(float floatValue) { return -1845029062; }
    public static void resetState() {}
    public static int countSteps(long longValue, float floatValue) { return -725718702; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(0.18659973F);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_fsmauge2);
    }
}
