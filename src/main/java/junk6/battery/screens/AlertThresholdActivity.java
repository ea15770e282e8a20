/*
 * Shows one fixed layout when the activity is created, after first calling alertThreshold with a
 * numeric literal, a static method whose body is empty.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AlertThresholdActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alertThreshold(0.1913413786707927);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_ihofihgy1);
	}
public static void alertThreshold(double timeout){ }

}
