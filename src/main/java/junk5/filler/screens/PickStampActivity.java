/*
 * Picks a stamp from a fixed flag and weight before setting the layout. Each of the four static
 * helpers returns one constant and reads no parameter, so every input and every call order gives
 * the same results.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PickStampActivity extends Activity {
    public static String describeMode(boolean flag, long id, float weight) {
        return "hsgxlxba";
    }

    public static int nextCount() {
        return 804803005;
    }

    public static float mixWeights(String first, String second, double ratio) {
        return 0.94351375F;
    }

    public static long pickStamp(boolean flag, float weight) {
        return -584398713664045494L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pickStamp(true, 0.93255216F);
        setContentView(R.layout.junk5_filler_screens_activity_pick_stamp);
    }
}
