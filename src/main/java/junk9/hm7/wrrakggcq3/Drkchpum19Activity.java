package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Drkchpum19Activity extends Activity {

    public static float floatValue() {
        return 0.9832198F;
    }

    public static String textConstant() {
        return "iumno";
    }

    public static float floatConstant() {
        return 0.0074123144F;
    }

    /**
     * Ignores all four parameters, so a null label would be harmless and the result is the same
     * for any input.
     */
    public static String stringForMixed(long estimate, String label, double code, double degree) {
        return "nww";
    }

    public static long longConstantValue() {
        return -2581999927518777447L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this line only adds a call before the layout is set.
        stringForMixed( 6325234055344598472L, "jjn", 0.7036836746429717, 0.9447821205170223);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_drkchpum19);
    }

}
