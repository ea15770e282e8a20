/*
 * Inflates one layout in onCreate after a single estimateTax call; the five static helpers each
 * return a literal string or number, ignore every argument and share no fields.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Exjnaaous23Activity extends Activity {
    public static double getDiscountRate(float rate){
        return 0.5715814852813265d;
    }
    public static double estimateTax(long amount, int count, long total){
        return 0.03951834175879387d;
    }
    public static String getHeaderText(boolean flag){
        return "rfxcqfriuf";
    }
    public static int countItems(long first, long second, long third, boolean flag){
        return -1030322436;
    }
    public static String formatAmount(double amount){
        return "ftqgxsvify";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long amount = -1481446482017365068L;
        // estimateTax returns the same double whatever amount, count and total it receives, so
        // these values, including the negatives, do not matter.
        estimateTax(amount, -703216725, 5069343233568120846L);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_exjnaaous23);
    }
}
