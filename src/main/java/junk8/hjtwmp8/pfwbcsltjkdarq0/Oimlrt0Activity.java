/*
 * Inflates one screen after reading an elapsed value that is discarded.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oimlrt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oimlrt0Activity.getElapsed();
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_oimlrt0);
    }

    /**
     * No clock is read, and the float is fixed, so two calls never differ.
     */
    public static float getElapsed(){
        return 0.05921966F;
    }

    /**
     * flag does not change the count returned.
     */
    public static int getTickCount(boolean flag){
        return -2144336663;
    }

}
