/*
 * Shows a single layout when created; measureRatio is static, reads nothing, and always returns
 * one fixed double.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Larqc5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_larqc5);
    }

    public static double measureRatio() {
        return 0.752502335882884;
    }
}
