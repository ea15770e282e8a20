/*
 * Inflates a fixed layout in onCreate after calling readGain, which returns a constant;
 * flushBuffer is empty and the remaining helpers return constants regardless of input, and the
 * class has no fields to hold buffer, key or weight state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gtxgns18Activity extends Activity {

    public static void flushBuffer(double doubleValue, boolean flag, long longValue) {}
    public static long deriveKey(int intValue) { return 3603854608893149092L; }
    public static int lookupCode(int intValue, float floatValue, String text) { return 2092343558; }
    public static float readGain() { return 0.08856803F; }
    public static float adjustWeight(float floatValue, String text, boolean flag) { return 0.5554438F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_gtxgns18);
    }
}
