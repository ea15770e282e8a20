/*
 * Shows one layout on creation after calling queryCount, which returns the same negative int on
 * every call; onCreate does not use the result.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mkhubc15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queryCount();
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_mkhubc15);
	}

	public static int queryCount() {
		return -159972684;
	}
}
