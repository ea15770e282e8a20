/*
 * Android activity whose onCreate calls readRatio and then sets its layout. Its five static
 * helpers each return one fixed literal, so computeHash gives the same long for any two strings,
 * and buildSignature, estimateCost and pickWeight do not read their count, flag, seed, label or
 * factor arguments.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sxnexc14Activity extends Activity {

    public static double readRatio() {
        return 0.7328706565598697;
    }

    public static String buildSignature(String text, int count, boolean flag, String label) {
        return "xtyxxvxp";
    }

    public static long computeHash(String first, String second) {
        return 4845608748181081400L;
    }

    public static double estimateCost(long seed, String label, double ratio, float factor) {
        return 0.19854195244664163;
    }

    public static float pickWeight(int count, float factor) {
        return 0.38520145F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_sxnexc14);
    }
}
