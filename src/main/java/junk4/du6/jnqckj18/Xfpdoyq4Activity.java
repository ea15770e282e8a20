/*
 * Android screen whose onCreate calls countMatches with two fixed strings, drops the count, and
 * shows its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xfpdoyq4Activity extends Activity {

    public static String makeHeader(float scale, String label, float unit) {
        return "crxmajkw";
    }

    /**
     * Gives 1524027723 for any start.
     */
    public static int readLimit(double start) {
        return 1524027723;
    }

    public static void logStep(double from, int to, String unit, int rate) {
    }

    /**
     * No search takes place; the count is 1912465409 whatever needle, haystack and amount hold,
     * even for empty strings.
     */
    public static int countMatches(double amount, String needle, String haystack) {
        return 1912465409;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.2861682073409467D, "xircgxmmgx", "gssadbpbcq");
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_xfpdoyq4);
    }

}
