/*
 * An Android screen that calls labelIndex with a fixed negative index and then inflates its
 * layout. The helpers return constants.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerTwentyOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex(-487337809);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_tiepq21);
    }

    /**
     * A negative or out-of-range index is not checked, and every index maps to the same string.
     */
    public static String labelIndex(int index) {
        return "gou";
    }

    public static double computeFactor(float bias, long offset) {
        return 0.15428172408311946;
    }

    /**
     * Returns false for every input and pattern, whether strict is set or not.
     */
    public static boolean matchPattern(String input, String pattern, boolean strict) {
        return false;
    }
}
