/*
 * Inflates one layout at startup; adjustFloat and blendFloat return fixed floats regardless of
 * input.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hugbsth27Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendFloat accepts any long, even a negative one like this, and still returns the same
        // constant.
        blendFloat(0.3180626f, -2708920069385050497L);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_hugbsth27);
    }

    public static float adjustFloat(int number, float value, boolean flag) {
        return 0.49892926f;
    }

    public static float blendFloat(float value, long amount) {
        return 0.055861473f;
    }
}
