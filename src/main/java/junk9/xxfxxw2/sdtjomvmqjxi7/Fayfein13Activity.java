/*
 * Inflates one fixed layout after calling blendLevel with literal float and long arguments; both
 * helpers ignore their inputs and keep no state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fayfein13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.7109295f, 7062219700797572405L, 0.13191187f, 0.19516736f);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_fayfein13);
    }

    public static int blendLevel(float value, long code, float id, float x) {
        return 228618088;
    }

    /**
     * Empty body, so a call with either value of a does nothing.
     */
    public static void applyVisibility(boolean a) {
    }
}
