/*
 * Screen that shows its own layout and offers one static helper returning a constant long.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ksbrwb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_ksbrwb4);
    }
    /**
     * Both doubles are ignored, and every call returns the same negative value,
     * -1804524272362234863.
     */
    public static long calculateOffset(double scale, double threshold){
        return -1804524272362234863l;
    }
}
