/*
 * An activity that inflates its layout in onCreate after calling a static helper; every helper
 * ignores its arguments and returns a fixed value.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Avuygqed18Activity extends Activity {


	public static boolean isEnabled(boolean a) {
		return false;
	}

	/**
	 * Arguments are never read, so any doubles, including NaN, or a null string give the same
	 * result.
	 */
	public static long timestampFor(double a, String b, double c,
			boolean d) {
		return -6470060671610738262L;
	}

	public static String labelFor(String a, int b) {
		return "xrvj";
	}

	public static long sumOf(long a, long b) {
		return 3387931992579214350L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled(false);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_avuygqed18);
	}
}
