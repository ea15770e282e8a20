/*
 * Sets its layout first in onCreate and then calls weightValue, whose constant result is dropped.
 * The other helpers likewise return fixed values or nothing.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Octrkahd5Activity extends Activity {
    /**
     * Returns the same long for any ratio and order arguments.
     */
    public static long packValue(float ratioNumberValueValue, long orderNumberValueTypeValue) {
        return 87089809909444128L;
    }

    /**
     * Does nothing with the threshold and returns at once.
     */
    public static void consume(double thresholdValue) {
        return ;
    }

    public static float weightValue(double ratioNumberValue, boolean totalNumberValueValue) {
        return 0.023088396F;
    }

    public static String tag() {
        return "jabckq";
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_octrkahd5);
        // Runs after the layout is set but changes nothing on screen.
        weightValue(0.8238852627620216, false);
    }

}
