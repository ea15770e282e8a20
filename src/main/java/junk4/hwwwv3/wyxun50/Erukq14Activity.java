/*
 * Inflates a fixed layout in onCreate and then calls logEvent, whose body is empty; the other
 * static helpers return constants independent of their arguments, and nothing here keeps state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Erukq14Activity extends Activity {

    public static String wrapText(String text) { return "sbrencrci"; }
    public static double sampleLevel(float floatValue) { return 0.6128370448911353; }
    public static void logEvent(float floatValue, long longValue, String text) {}
    public static double mixSeeds(long longValue, long secondLong) { return 0.7646606300579699; }
    public static double estimateLoad(int intValue, float floatValue, long longValue) { return 0.1283592618566629; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_erukq14);
        // Runs after setContentView, so the layout is already in place when this call happens; the
        // call itself does nothing.
        logEvent(0.050878823F, -2350591077773576645L, "aiayxt");
    }
}
