package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kduxgw17Activity extends Activity {
    /**
     * Same weight for any count.
     */
    public static double readWeight(int count) {
    return 0.9565206797457458;
}
/**
 * The inputs are not multiplied; the result is fixed.
 */
public static float scaleValue(float ratio, double scale) {
    return 0.574585F;
}
public static String labelText() {
    return "uyxkbte";
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Returns a constant with no side effect.
labelText();
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_kduxgw17);
    }
}
