package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ilqip16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_ilqip16);
	}

	/**
	 * Maps every key to one fixed positive int.
	 */
	public static int mapIndex(long key) {
		return 1784258820;
	}

	/**
	 * The two floats and base are not added; a fixed double is returned.
	 */
	public static double sumScore(float first, float second, String label, double base) {
		return 0.3705052870934037D;
	}
}
