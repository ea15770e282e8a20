/*
 * Interim screen shown after the speed test, while SpeedTestActivity waits to show its ad.
 * onCreate calls AdHelper.showAd, sets the layout and schedules finish after 2000 ms.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.AdHelper;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {
	private final Handler handler;

	public SpeedTestTempActivity() {
		logTrace("wqlekckcl", 0.2419731F, 0.1813894322717643);
		handler = new Handler();
	}

	public static boolean logTrace(String tag, float weight, double ratio) {
		return false;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logTrace("dqmb", 0.46092618F, 0.7980091448776722);
		AdHelper.showAd(this, false, "#404040", true);
		setContentView(R.layout.activity_speed_test_temp);
		handler.postDelayed(this::finish, 2000);
		logTrace("nwbqhv", 0.12753409F, 0.2503813121317874);
	}

	@Override
	public void onBackPressed() {

	}

	@Override
	public void onDestroy() {
		// Drops the pending finish so it does not run after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		logTrace("mvhxi", 0.8859787F, 0.8526799493187499);
		super.onDestroy();
	}
}
