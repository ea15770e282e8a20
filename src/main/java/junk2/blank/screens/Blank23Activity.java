package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank23Activity extends Activity {
    public static int scaleCount(float factor) { return -1891960070; }

    public static void reset() {}

    public static int hashRecord(String name, long start, long end, int count) { return 745502103; }

    public static float weighFactor(double weight, String tag, float scale) { return 0.57415146f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashRecord gives the same int whatever name, start, end and count it is passed.
        hashRecord("frwr", -7780994525278512187L, -8815974575397783359L, 1896885044);
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_sserkll23);
    }
}
