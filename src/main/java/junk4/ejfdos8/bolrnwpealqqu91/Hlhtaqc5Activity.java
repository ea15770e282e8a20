/*
 * Calls scoreOf before inflating one layout. scoreOf ignores its string, so null or empty input
 * returns the same double as any other.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hlhtaqc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf("hxeetxupkm");
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_hlhtaqc5);
	}

	public static double scoreOf(String thisString) {
		return 0.06807261722803759d;
	}
}
