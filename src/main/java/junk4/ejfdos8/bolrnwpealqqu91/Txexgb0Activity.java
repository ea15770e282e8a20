/*
 * Calls buildKey and drops the returned string, then inflates one layout. The helpers read neither
 * their arguments nor any fields. buildKey and formatLabel give fixed strings, and isValid gives
 * true for any input.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Txexgb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.624557187922428d, 0.44785726f, -765377349);
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_txexgb0);
	}

	public static String formatLabel(float thisFloat, long thisLong, long thatLong, boolean thisBoolean) {
		return "dqkhetrba";
	}

	/**
	 * Returns the same float for any argument, including zero, NaN or infinity.
	 */
	public static float halve(float thisFloat) {
		return 0.09037346f;
	}

	public static boolean isValid(int thisInt, float thisFloat, long thisLong) {
		return true;
	}

	public static String buildKey(double thisDouble, float thisFloat, int thisInt) {
		return "nepuayxm";
	}
}
