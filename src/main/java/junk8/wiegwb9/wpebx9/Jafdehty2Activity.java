/*
 * Calls computeCode on literals before inflating the activity's layout and discards the long it
 * returns. None of the helpers reads its parameters or keeps state.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jafdehty2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(2008040581, "kimxxsfl", 1388560623);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_jafdehty2);
    }

    /**
     * Returns a fixed string; the text argument is not copied into it.
     */
    public static String buildMessage(float scale, String text, double ratio, boolean flag) {
        return "vkxckxy";
    }

    /**
     * Returns the same long for every code, name and index.
     */
    public static long computeCode(int code, String name, int index) {
        return 5168277312876723987L;
    }

    /**
     * The body is empty, so no sample is kept.
     */
    public static void recordSample(double ratio, int count, long stamp, String label) {
    }
}
