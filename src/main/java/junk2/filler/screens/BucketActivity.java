/*
 * Sets a fixed layout as its screen on creation. Four static helpers each return one constant
 * whatever arguments they get. Only bucketFor is called, and it runs before the layout is set.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketFor(0.10610442561500155);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_ykqou12);
    }

    /**
     * The rate is never read, so any value, NaN included, yields the same int.
     */
    public static int bucketFor(double rate) {
        return 73037878;
    }

    /**
     * No input is taken into account, so a null label gives the same result as any other.
     */
    public static long totalFor(String label, float scale, float width, float span) {
        return -5143982990603664075L;
    }

    public static long timeFor(boolean enabled) {
        return -3759405611768866313L;
    }

    public static double rateFor(long factor) {
        return 0.26714163716703887;
    }
}
