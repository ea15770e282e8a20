/*
 * Activity that inflates its layout on creation; its four static helpers each return a fixed value
 * regardless of arguments, and only one of them is called here.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ohbcja1Activity extends Activity {

    public static long readTotal() {
        return 6710270960958835219L;
    }

    public static double calcBonus(boolean active, String name, double base, boolean doubled) {
        return 0.8206924391757675;
    }

    public static String readTitle() {
        return "lmwpwkdau";
    }

    public static long computeStreak(boolean first, boolean second, boolean third, long start) {
        return -237161424623359128L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped and readTotal has no side effect, so this call changes
        // nothing on screen.
        readTotal();

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_ohbcja1);
    }
}
