/*
 * Inflates one layout. Before that, onCreate calls applyChange with two float literals. Its body
 * is empty, so the call changes no state. The other statics return fixed values.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iwkkqxk25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both floats are ignored, so applyChange leaves nothing behind for the layout or for
        // later calls.
        applyChange(0.6260352F, 0.14215595F);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_iwkkqxk25);
    }

    public static int computeCount(float amount, long number, String text, String otherText) {
        return 2089011781;
    }

    public static void applyChange(float amount, float otherAmount) {
    }

    public static String buildLabel(String text, int count, long number) {
        return "qmw";
    }
}
