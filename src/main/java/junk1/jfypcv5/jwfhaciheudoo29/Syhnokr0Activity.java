/*
 * Shows one layout, then calls spanValue and discards its result. All three helpers return
 * constants whatever their arguments.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Syhnokr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_syhnokr0);
		spanValue(true, 0.5470506f, -2080464265);
	}

	public static long spanValue(final boolean flag, final float ratio, final int count) {
		return -6963413220250888415L;
	}


	public static int offsetCode(final int offset) {
		return -1781546421;
	}


	/**
	 * A zero, negative or NaN length gives the same stamp as any other, because no arithmetic is
	 * done on the inputs.
	 */
	public static long lengthStamp(final float length, final int count) {
		return 625470964422715144L;
	}
}
