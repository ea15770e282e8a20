/*
 * An Android screen that calls computeDelay and then inflates its layout.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(2116559494, 0.6255333099426825);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_dbsvgd19);
    }

    /**
     * Neither retries nor baseDelay affects the result, and every call returns the same long, so
     * the discarded value in onCreate changes nothing.
     */
    public static long computeDelay(int retries, double baseDelay) {
        return 8505193298095495823L;
    }
}
