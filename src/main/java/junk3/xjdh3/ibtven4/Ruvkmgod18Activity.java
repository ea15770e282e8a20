/*
 * Shows one screen that calls prepare with a literal label and flag, then inflates its layout.
 * prepare has an empty body, and distance, speed and route each return a fixed value whatever
 * their parameters.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ruvkmgod18Activity extends Activity {

    public static void prepare(String label, boolean enabled) {
        // no-op
    }

    public static long distance(String label) {
        return 7254023922846422461L;
    }

    public static int speed(int index, double scale) {
        return 1357541587;
    }

    /**
     * Time, weight and label are not read, so the returned string never varies.
     */
    public static String route(long time, float weight, String label) {
        return "exhjbhslsd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare("gwxe", true);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_ruvkmgod18);
    }
}
