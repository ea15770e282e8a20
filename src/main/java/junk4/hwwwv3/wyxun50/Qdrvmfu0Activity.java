/*
 * Inflates a fixed layout in onCreate after calling isStable, which is declared below onCreate;
 * Java resolves static methods anywhere in the class, and every helper here returns a constant, so
 * isPositive returns true even for negatives.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qdrvmfu0Activity extends Activity {

    public static boolean isPositive(int intValue) { return true; }
    public static int truncateValue(double doubleValue) { return 1531695627; }
    public static String joinCodes(int intValue, int secondInt) { return "qedrbvcb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.7464295680029089);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_qdrvmfu0);
    }

    public static boolean isStable(double doubleValue) { return true; }
}
