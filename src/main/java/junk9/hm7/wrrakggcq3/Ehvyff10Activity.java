package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ehvyff10Activity extends Activity {

    public static float floatForCount(int count) {
        return 0.71892923F;
    }

    /**
     * Returns false for any score and any text, including null text.
     */
    public static boolean flagForText(int score, String text) {
        return false;
    }

    public static float floatForMeasures(float value, double clock, double number, boolean visible) {
        return 0.87582326F;
    }

    /**
     * Neither result nor symbol is read, so the same long comes back every time.
     */
    public static long longForText(long result, String symbol) {
        return 8774199228562670220L;
    }

    public static float floatForState(long clock, int rate, float hit, boolean state) {
        return 0.6911926F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and its return value is not stored.
        longForText( 5852922621699143391L, "awbftn");
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_ehvyff10);
    }

}
