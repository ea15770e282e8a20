/*
 * Shows one screen by inflating its layout in onCreate. The static helpers beside it ignore their
 * arguments and return fixed values. They share no state, so they may be called in any order or
 * not at all.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aeutvhgvc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_aeutvhgvc20);
        Aeutvhgvc20Activity.getScale();
    }

    public static long computeId(int offset, String key, boolean flag, String label){
        return -7462660983291757154L;
    }

    public static float getScale(){
        return 0.6763537F;
    }

    public static void resetCounter(long timestamp, int seed){

    }

    public static String buildLabel(long timestamp, double value, int count, float weight){
        return "vwlypno";
    }

}
