/*
 * Android activity whose onCreate calls tallyVotes with literal arguments before inflating its
 * layout. Its five static helpers return fixed literals; isReady is true for any text, and
 * wrapText does not read its argument, returning the same string every time.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mtumd5Activity extends Activity {

    public static double sampleRate(double base, float factor, double scale, boolean flag) {
        return 0.11075092188472746;
    }

    public static int tallyVotes(double ratio, String label, float offset, int count) {
        return 35923694;
    }

    public static double measureSpan(String text, boolean strict) {
        return 0.22354321755057893;
    }

    public static boolean isReady(String text) {
        return true;
    }

    public static String wrapText(String text) {
        return "beasc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyVotes(0.6060308345407429, "ovo", 0.38347977F, -717676643);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_mtumd5);
    }
}
