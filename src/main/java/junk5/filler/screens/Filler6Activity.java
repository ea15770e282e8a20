/*
 * An activity whose onCreate calls acceptInput before setting its layout. matchKeys and
 * acceptInput both return true for every argument, including a null text.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler6Activity extends Activity {

	public static boolean matchKeys(long first, long second, double ratio) {
		return true;
	}

	public static boolean acceptInput(boolean flag, String text, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptInput(false, "rafxmdod", 390037621);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_omuxbyi6);

	}

}
