/*
 * Android screen that inflates one layout in onCreate. Its static helpers return literal strings,
 * floats and false, and isFrozen takes no arguments, so nothing depends on caller input.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wqvye15Activity extends Activity {

    public static boolean isExpired(float threshold, double weight) {
        return false;
    }

    public static String buildNote(boolean flag, boolean another) {
        return "yylnnfu";
    }

    public static float readDensity(double key, float scale) {
        return 0.6743371f;
    }

    public static boolean isFrozen() {
        return false;
    }

    public static String buildHint(int tag, int span, double bias) {
        return "udo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any threshold and weight, and the result is dropped before inflation.
        isExpired(0.9431924f, 0.8773259409816813);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_wqvye15);
    }
}
