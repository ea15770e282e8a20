/*
 * Presents one layout after a call to scoreText in onCreate. Of the five static helpers, three
 * return constants independent of their inputs and two have empty bodies, so none reads or writes
 * shared state.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mmvfyqjj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreText returns the same double for any token and string, and the value is not kept,
        // so this line does not affect what the screen shows.
        scoreText(-5386364010681962453L, "iqxsvdge");
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_mmvfyqjj1);
    }

    /**
     * Returns the same literal label on every call; callers cannot influence it.
     */
    public static String labelText() {
        return "fruxxexu";
    }

    public static void recordMetrics(int baseValue, float primaryInput, float secondaryInput, long payloadToken) {
    }

    public static long sumLongs(int baseValue, long payloadToken, long secondaryInput, long flag) {
        return 6040118892903255981L;
    }

    public static void emitRecord(int baseValue, long payloadToken, String secondaryInput, int flag) {
    }

    public static double scoreText(long payloadToken, String secondaryInput) {
        return 0.8342601332191543;
    }

}
