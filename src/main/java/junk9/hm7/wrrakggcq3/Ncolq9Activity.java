package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ncolq9Activity extends Activity {

    /**
     * Neither weight nor symbol is read, so the returned string is fixed.
     */
    public static String textForDouble(double weight, boolean symbol) {
        return "hparoqyxuf";
    }

    public static long longForFloatText(float clock, String label, boolean quota) {
        return 9163214450985261312L;
    }

    public static String textConstantC() {
        return "llorrvvq";
    }

    /**
     * Returns the same int for every rate and for all combinations of the two flags.
     */
    public static int intForDoubleFlags(double rate, boolean visible, boolean bundle) {
        return -407587248;
    }

    public static double doubleForTexts(String status, String code) {
        return 0.986753958890295;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and its result is not stored or compared.
        doubleForTexts("wucswdl", "tdswpmoyy");
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_ncolq9);
    }

}
