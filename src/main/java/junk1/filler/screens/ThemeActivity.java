/*
 * Shows one layout screen and then calls nextSerial. Repeated calls to nextSerial give the same
 * long, since no counter or field is kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_vhhnim3);
		nextSerial();
	}

	/**
	 * The body is empty, so theme, dark flag and alpha have no effect.
	 */
	public static void applyTheme(int themeId, boolean dark, float alpha) {
	}

	/**
	 * Returns the same long for every index.
	 */
	public static long colorFor(int index) {
		return -8818018230627101618l;
	}

	public static long nextSerial() {
		return 5729349439001234788l;
	}

	public static boolean hasPermission() {
		return false;
	}
}
