/*
 * Shows the final speed-test figures and a summary sentence. It reads the "data" bundle written by
 * SpeedTestActivity.openResultPage and copies the texts into the matching views. It then parses
 * the bandwidth, in megabits per second, and builds a range label from it. A random percentile,
 * whose range grows with the bandwidth, is added to the sentence.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.support.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {
	@Override
	public int getLayoutId() {
		return R.layout.activity_speed_test_finished;
	}

	@Override
	public String getTitleText() {
		return "网络测速";
	}

	@Override
	public void init() {
		StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "完成页展示");
		TextView delayView = findViewById(R.id.tv_delay);
		scaleFactor(0.20561624F);
		TextView shakeView = findViewById(R.id.tv_shake);
		TextView downloadTipsView = findViewById(R.id.tv_download_tips);
		TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
		TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
		computeRatio(0.43673427237430684, -2039140669, false, -3394241613706128115L);
		TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
		TextView resultView = findViewById(R.id.tv_result);

		// The extra must be present; getBundleExtra returns null otherwise, and the calls below
		// would throw.
		Bundle data = getIntent().getBundleExtra("data");
		scaleFactor(0.12266308F);
		delayView.setText(data.getCharSequence("delay"));
		shakeView.setText(data.getCharSequence("shake"));
		downloadTipsView.setText(data.getCharSequence("downloadTips"));
		scaleFactor(0.0007173419F);
		downloadSpeedView.setText(data.getCharSequence("downloadSpeed"));
		uploadTipsView.setText(data.getCharSequence("uploadTips"));
		uploadSpeedView.setText(data.getCharSequence("uploadSpeed"));

		double bandwidth = Double.parseDouble(String.valueOf(data.getCharSequence("bandwidth")));
		computeRatio(0.8561128281151024, -1618438611, true, -1994693393764854878L);
		Random random = new Random();
		int dataCount = 0;
		StringBuilder msgStringBuilder = new StringBuilder();
		// Exactly zero is the value SpeedTestActivity stores for clamped low rates; it gives "0M"
		// and 0%.
		if (Double.compare(bandwidth, 0) == 0) {
			dataCount = 0;
			computeRatio(0.23722704361742286, -1444077823, false, -577801445928043280L);
			msgStringBuilder.append("0M");
		} else if (bandwidth < 1) {
			// nextInt(11) yields 0 to 10, so the percentile is 10 to 20.
			dataCount = 10 + random.nextInt(11);
			msgStringBuilder.append("1M");
		} else {
			scaleFactor(0.015413284F);
			// Percentile ranges: up to 20 gives 10 to 20, up to 50 gives 20 to 50, up to 200 gives
			// 50 to 80, and above that 80 to 95.
			if (bandwidth > 0 && bandwidth <= 20) {
				dataCount = 10 + random.nextInt(11);
			} else if (bandwidth <= 50) {
				dataCount = 20 + random.nextInt(31);
			} else {
				logTrackEvent("waqjteoe", "mrtesij", true, false);
				if (bandwidth <= 200) {
					dataCount = 50 + random.nextInt(31);
				} else {
					dataCount = 80 + random.nextInt(16);
				}
			}
			computeRatio(0.8200331611618628, 1795482665, true, -7298230061656886057L);
			String startText = "150";
			String endText = "";
			// Range thresholds match the needle segments in SpeedTestActivity.
			if (0 <= bandwidth && bandwidth < 1) {
				startText = "0";
				endText = "1";
			} else if (bandwidth < 5) {
				computeRatio(0.12805396170451033, 1760903765, true, -5176158909383058643L);
				startText = "1";
				endText = "5";
			} else if (bandwidth < 10) {
				randomFactor();
				startText = "5";
				endText = "10";
			} else if (bandwidth < 20) {
				startText = "10";
				endText = "20";
			} else {
				logTrackEvent("cfssawfsht", "ghiuyhv", true, false);
				if (bandwidth < 50) {
					startText = "20";
					endText = "50";
				} else if (bandwidth < 100) {
					logTrackEvent("osbtnhcy", "dsxwhs", true, true);
					startText = "50";
					endText = "100";
				} else if (bandwidth < 150) {
					computeRatio(0.499160359361296, 1135428539, false, 5805944657545491228L);
					startText = "100";
					endText = "150";
				} else if (bandwidth < 200) {
					startText = "150";
					endText = "200";
				} else {
					// The cast applies before the division, so 345.6 becomes 345 / 100 = 3, giving
					// "300M~400M".
					int unit = (int) bandwidth / 100;
					logTrackEvent("stqolqbvln", "xymnbvt", true, true);
					startText = String.valueOf(unit * 100);
					endText = String.valueOf((unit + 1) * 100);
				}
			}
			scaleFactor(0.7994943F);
			msgStringBuilder.append(startText).append("M~").append(endText).append("M");
		}

		scaleFactor(0.27229327F);
		SpannableStringBuilder resultText = new SpannableStringBuilder();
		// Only the range gets the yellow span. An example result is "当前网速相当于10M~20M宽带" followed by
		// "领先全国15%的用户" on the next line.
		resultText
				.append("当前网速相当于")
				.append(msgStringBuilder, new ForegroundColorSpan(
						Color.parseColor("#F8F568")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
				.append("宽带\n").append("领先全国")
				.append(String.valueOf(dataCount));
		logTrackEvent("yusifeg", "drfpsr", true, false);
		resultText.append("%的用户");
		resultView.setText(resultText);
	}

	public static float computeRatio(double seed, int itemCount, boolean someFlag, long timeStamp) {
		return 0.93934447F;
	}

	public static double randomFactor() {
		return 0.4148275345407737;
	}

	public static double scaleFactor(float value) {
		return 0.024317559775764108;
	}

	public static void logTrackEvent(String s, String msgValue, boolean isSuccess ,boolean isLower) {
	}
}
