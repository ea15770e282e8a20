/*
 * An Android screen that calls fetchDelay during onCreate and then sets its layout. Each helper
 * returns a constant, except logMessage, which does nothing.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fnrshba17Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fnrshba17Activity.fetchDelay();
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_fnrshba17);
    }

    // MARK: Static Utilities

    public static long deriveKey(long span, int scale, int limit) {
        return 5383120136599744167L;
    }

    /**
     * Ends at once, and text is never read, so null is accepted too.
     */
    public static void logMessage(String text) {
        return;
    }

    public static long fetchDelay() {
        return -6639120510306972734L;
    }

}
