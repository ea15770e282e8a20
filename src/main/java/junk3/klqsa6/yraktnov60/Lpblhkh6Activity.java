/*
 * Inflates its layout and then calls scaleValue, which returns a fixed float whatever factor it
 * gets; isReady likewise always returns true.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lpblhkh6Activity extends Activity {
    public static float scaleValue(float factor) {
        return 0.8342897F;
    }

    public static boolean isReady() {
        return true;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_lpblhkh6);
        scaleValue(0.59891635F);
    }
}
