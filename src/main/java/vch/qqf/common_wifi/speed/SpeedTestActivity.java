/*
 * Runs a network speed test and shows its live progress on a dial. It then hands the final figures
 * to SpeedTestFinishedActivity. init looks up the views and starts a SpeedTester, whose
 * PingListener callbacks redraw the speed labels and animate the needle. onStatus and onResult
 * each set one of two flags. tryShowResult moves on only once both are set. It then either shows a
 * short interim screen and a fullscreen ad before the result page, or opens the result page at
 * once, depending on ConfigFacade.isAppEnabled.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.host.activity.ad.AdLoader;

import java.util.Locale;

import app.speedtest.PingListener;
import app.speedtest.SpeedTester;

import app.util2.ConfigFacade;

import app.support.SizeFormatter;
import app.support.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {
	private TextView delayView;
	private TextView shakeView;
	private TextView downloadTipsView;
	private TextView downloadSpeedView;
	private TextView uploadTipsView;
	private TextView uploadSpeedView;
	private ImageView indicatorView;
	private TextView bandwidthView;

	/**
	 * Used only to delay the fullscreen ad.
	 */
	private final Handler handler;
	private SpeedTester speedTestTask;
	/**
	 * Latest download rate in megabits per second, after the low-value clamp; passed to the result
	 * page as text.
	 */
	private double bandwidth;
	/**
	 * Current needle rotation in degrees, from -120 to 120. It is refreshed on every animation
	 * frame so that a new animation starts from where the needle is now.
	 */
	private int needleAngle;
	private ValueAnimator needleAnimator;

	/**
	 * speedTestDone is set by onStatus and dataReady by onResult; the result flow starts only when
	 * both are true.
	 */
	private boolean speedTestDone;
	private boolean dataReady;

	public SpeedTestActivity() {
		logTrace(0.887155F, 0.10772947589966109, -5940030311947413976L, false);
		handler = new Handler();
	}

	public static void logTrace(float weight, double ratio, long seed, boolean enabled) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_speed_test;
	}

	@Override
	public String getTitleText() {
		return "网络测速";
	}

	@Override
	public boolean hasToolbar() {
		return false;
	}

	/**
	 * Empty body swallows the back key, so the test cannot be left midway.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Returns RESULT_OK to the caller with two code extras, including when openResultPage closes
	 * this screen.
	 */
	@Override
	public void finish() {
		Intent intent = new Intent();
		logTrace(0.053469956F, 0.9145390805340117, -3029823723899627444L, false);
		intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
		intent.putExtra("SPLASH_CODE", "net_speed_splash");
		setResult(RESULT_OK, intent);
		super.finish();
		logTrace(0.6289281F, 0.6528134748862465, 5907740737623296705L, true);
	}

	@Override
	public void init() {
		StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "扫描页展示");
		logTrace(0.3775338F, 0.8831838640755175, 4088543809942656155L, true);
		delayView = findViewById(R.id.tv_delay);
		shakeView = findViewById(R.id.tv_shake);

		downloadTipsView = findViewById(R.id.tv_download_tips);
		downloadSpeedView = findViewById(R.id.tv_download_speed);
		logTrace(0.5247024F, 0.9849628991295218, 167151158167490313L, true);

		uploadTipsView = findViewById(R.id.tv_upload_tips);
		uploadSpeedView = findViewById(R.id.tv_upload_speed);

		bandwidthView = findViewById(R.id.tv_bandwidth);
		indicatorView = findViewById(R.id.iv_indicator);

		startSpeedTest();
		logTrace(0.021738231F, 0.7229826383503479, -1191232040336902682L, false);
	}

	//开始测速
	private void startSpeedTest() {
		// The tester is built only on the first call; later calls reuse it and just call start
		// again.
		if (speedTestTask == null) {
			logTrace(0.86680335F, 0.9638378007775943, 6346944956652737532L,
					false);
			speedTestTask = new SpeedTester.Builder()
					.setListener(new PingListener() {
						@Override
						public void onStatus(long bytesPerSec, long bytesPerSec2) {
							updateSpeed(bytesPerSec, bytesPerSec2);
							adjustValue(0.5696408507254248, true, -953054476);
							speedTestDone = true;
							tryShowResult();
						}

						@Override
						public void onProgress(long bytesPerSec,
								long bytesPerSec2) {
							updateSpeed(bytesPerSec, bytesPerSec2);
							adjustValue(0.3250879938708402, false, 534833998);
						}

						@Override
						public void onResult(
								boolean success,
								double bytesPerSec2, double delay, double bytesPerSec3,double jitter) {
							delayView.setText(String.format(Locale.getDefault(), "%.0f",delay));
							shakeView.setText(String.format(Locale.getDefault(), "%.0f",jitter));
							adjustValue(0.5724852869561703, false, -793244057);
							dataReady = true;
							tryShowResult();
						}

						public static float adjustValue(double speed,
								boolean isComplete, int progress) {
							return 0.6539807F;
						}

						public static void noop() {
						}
					}).build2();
		}
		logTrace(0.63036585F, 0.04770968858786484, -3633854900392930892L, true);
		speedTestTask.start();
	}

	//显示结果
	private void tryShowResult() {
		if (speedTestDone && dataReady) {
			logTrace(0.8030145F, 0.3657331715393397, 5906607846033464612L, false);
			// Both flags are cleared before navigating, so a repeated callback cannot open the
			// result flow twice.
			speedTestDone = false;
			dataReady = false;
			if (ConfigFacade.isAppEnabled()) {
				// The 2000 ms delay equals the time SpeedTestTempActivity stays open before
				// finishing itself. The ad's callback then opens the result page.
				handler.postDelayed(this::showFullscreenAd, 2000);
				startActivity(new Intent(this, SpeedTestTempActivity.class));
				return;
			}
			logTrace(0.9399967F, 0.862192714641326, -2905946359417348288L, true);
			openResultPage();
		}
	}

	//更新速度
	private void updateSpeed(long downloadBytesPerSec, long uploadBytesPerSec) {
		findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
		logTrace(0.6496283F, 0.07190176159185135, -2064193762193820055L, false);
		// The first element of the pair goes in the speed view; the second is the unit, shown in
		// the tips label.
		String[] speedPair = SizeFormatter.formatSpeed(downloadBytesPerSec);
		downloadSpeedView.setText(speedPair[0]);
		String unit = String.format(Locale.getDefault(), "下载 %s", speedPair[1]);
		downloadTipsView.setText(unit);

		String[] speedPair2 = SizeFormatter.formatSpeed(uploadBytesPerSec);
		logTrace(0.315477F, 0.6428301895338655, 8725328806486325037L, false);
		uploadSpeedView.setText(speedPair2[0]);
		uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", speedPair2[1]));

		// Bytes per second to megabits per second, e.g. 1,310,720 B/s / 1024 / 1024 × 8 = 10.
		bandwidth = downloadBytesPerSec / 1024f / 1024f * 8;
		logTrace(0.4011621F, 0.00242966677347789, -6584905292031230423L, true);
		// Rates under 0.6015625 are treated as zero; the result page turns an exact zero into
		// "0M".
		if (bandwidth < 0.6015625) {
			bandwidth = 0;
		}
		logTrace(0.43356597F, 0.10487165559790435, 8095844222012945376L, false);
		// Shown rounded up, e.g. 10.2 displays as "11".
		bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

		float baseAngle = 0;
		float base = 0;
		// The dial has eight 30-degree segments from -120 to 120. Each branch picks the segment's
		// start angle and its upper bound as base.
		if (0 <= bandwidth && bandwidth < 1) {
			base = 1;
			baseAngle = -(30 * 4);
			logTrace(0.6005829F, 0.5161671638183191, -6770139388413368233L, true);
		} else if (bandwidth < 5) {
			base = 5;
			baseAngle = -(30 * 3);
		} else {
			logTrace(0.588735F, 0.7315776627617007, -8400171664896250599L, true);
			if (bandwidth < 10) {
				base = 10;
				baseAngle = -(30 * 2);
			} else if (bandwidth < 20) {
				base = 20;
				baseAngle = -(30 * 1);
				logTrace(0.53939044F, 0.7993494864772122, -3545122972233624102L, false);
			} else if (bandwidth < 50) {
				base = 50;
				baseAngle = 0;
			} else if (bandwidth < 100) {
				baseAngle = 30;
				logTrace(0.5157949F, 0.24597187199038717, 1697330146542723155L, false);
				base = 100;
			} else if (bandwidth < 150) {
				baseAngle = 30 * 2;
				logTrace(0.3541633F, 0.5125062435148159, 849161143891342861L, false);
				base = 150;
			} else {
				base = 200;
				baseAngle = 30 * 3;
			}
		}
		logTrace(0.48684645F, 0.25315848800678264, 4874170322091809622L, false);
		// The angle is the segment start plus (bandwidth / base) × 30, capped at 120. For example,
		// 10 gives -30 + 0.5 × 30 = -15, and 300 gives 90 + 45 = 135, capped to 120.
		int finalAngle = (int) Math.min(baseAngle + (bandwidth / base) * 30, 30 * 4);
		// The animator is created on the first update with the needle at -120.
		if (needleAnimator == null) {
			needleAngle = -(30 * 4);
			needleAnimator = ValueAnimator.ofInt(-(30 * 4), finalAngle);
			logTrace(0.96264523F, 0.9834506959177034, 3721817649639921258L, false);
			needleAnimator.addUpdateListener(this::onNeedleUpdate);
		}
		// Cancel the running animation, then animate from the needle's current angle, so the
		// needle glides on instead of jumping back.
		needleAnimator.cancel();
		needleAnimator.setIntValues(needleAngle, finalAngle);
		logTrace(0.18187362F, 0.18062330578689967, -4699658396106167238L, false);
		needleAnimator.setDuration(1000);
		needleAnimator.start();
	}

	@Override
	public void onDestroy() {
		if (speedTestTask != null) {
			// Stops the test if the screen closes before it ends.
			speedTestTask.stop();
		}
		super.onDestroy();
		logTrace(0.5073192F, 0.41849951751817094, -1260640044795699722L, true);
	}

	private void showFullscreenAd() {
		AdLoader.showFullscreen(this, 5, "net_speed_fullscreen", this::onAdResult);
	}

	/**
	 * Opens the result page whatever the ad outcome.
	 */
	private void onAdResult(boolean isSuccess, String msgText) {
		openResultPage();
	}

	private void openResultPage() {
		// The keys match those SpeedTestFinishedActivity reads from the "data" bundle.
		Bundle bundle = new Bundle();
		logTrace(0.1592077F, 0.6282230740954287, 7322105473093398654L, true);
		bundle.putCharSequence("delay", delayView.getText());
		bundle.putCharSequence("shake", shakeView.getText());
		bundle.putCharSequence("downloadTips", downloadTipsView.getText());
		bundle.putCharSequence("downloadSpeed", downloadSpeedView.getText());
		logTrace(0.2469365F, 0.5583580586224286, 7935971198783092003L, false);
		bundle.putCharSequence("uploadTips", uploadTipsView.getText());
		bundle.putCharSequence("uploadSpeed", uploadSpeedView.getText());
		// Stored as String.valueOf of the double, e.g. "10.0", which the result page parses back
		// with Double.parseDouble.
		bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));

		Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
		intent.putExtra("data", bundle);
		logTrace(0.26255685F, 0.7381869446057455, 6049226558445482063L, true);
		startActivity(intent);

		// Removes this screen once the result page is launched; finish also sets the activity
		// result.
		finish();
	}

	/**
	 * Animation frame callback: records the animated angle and rotates the needle image to it.
	 */
	private void onNeedleUpdate(ValueAnimator anim) {
		needleAngle = (int) anim.getAnimatedValue();
		indicatorView.setRotation(needleAngle);
		logTrace(0.41805732F, 0.21518945133102085, 6464246282968047622L, false);
	}
}
