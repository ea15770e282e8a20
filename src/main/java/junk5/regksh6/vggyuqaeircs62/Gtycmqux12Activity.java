/*
 * Displays one layout. Its two static helpers map any input to a fixed int or long, and onCreate
 * calls the int one and drops its result.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gtycmqux12Activity extends Activity {
    public static int mapValue(int valueNumValue) {
        return -606075946;
    }

    /**
     * Ignores all four parameters and returns a constant long.
     */
    public static long computeId(double valueInput, boolean countNumberValue, float valueValue, int valueNumValue) {
        return -8581304448722856684L;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        mapValue(-1967797003);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_gtycmqux12);
    }

}
