package junk2.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blank8Activity extends Activity {
    /**
     * Gives the same fixed long for any width and height, including zero or negative values.
     */
    public static long measureRatio(float width, float height) { return -5521673505483814866L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.79469234f, 0.00633651f);
        setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_rlhgfssd8);
    }
}
