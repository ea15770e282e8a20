/*
 * Shows a full-screen prompt that offers a newcomer a second reward, given as an integer and shown
 * in yuan with one decimal. On creation it preloads an ad, binds the views and clicks, fills in
 * the text, and then fetches a config that may start an auto-claim countdown. Accepting, by a
 * click or when the countdown ends, cancels the countdown and shows an ad with a listener; a
 * cancel result from that ad posts a claim request, and the request's onFinish closes the
 * activity. Declining just finishes the activity. The countdown timer is shared state, and each
 * exit path cancels it.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import sdk.core.base.ad.AdLoader;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdResponseListener;

import analytics.AdHelper;

import app.util2.ToastUtils2;
import util.AdShowHelper;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import manager.AdManager2;

import coin.DialogManager;

import configcenter.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 新人二次领取Dialog
 * 话术：再领 → 展示广告 → finish
 * 话术：不领取 → finish
 */
public class QfqNewcomerSecondRewardDialog extends OrientationFixActivity {

	/**
	 * Reward count divided by 10000, so a count of 3000 becomes 0.3.
	 */
	private float rewardYuan;
	private String yuanUnit;

	/**
	 * Default placement, used unless the config supplies a two-part ad code.
	 */
	private final String adPlacement = "np_fullscreen";

	private TextView tvCountdown;

	/**
	 * Null whenever no countdown is running; cancelCountdown resets it, so repeated cancels do
	 * nothing.
	 */
	private CountDownTimer countdownTimer;

	private TextView tvReward;

	private TextView tvAgain;
	private LinearLayout llAgain;

	/**
	 * Returns without starting anything for a null context, a non-positive reward or a context
	 * blocked by ActivityChecker; otherwise it passes the reward as REWARD_COUNT.
	 */
	public static void start(Context context, int reward) {
		if (context == null)
		{
			return;
		}

		if (reward <= 0)
		{
			return;
		}

		if (ActivityChecker.isBlocked(context))
		{
			return;
		}

		Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);

		// A context that is not an Activity has no task to start into, so Android requires
		// FLAG_ACTIVITY_NEW_TASK here.
		if (!(context instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		intent.putExtra("REWARD_COUNT", reward);

		intent.addFlags(0x00010000);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		AdHelper.showAd(this, false, "#CC000000", true);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newcomer_second_reward);
		// A null listener makes showRewardAd only preload or show the ad, and nothing is claimed
		// from it.
		loadRewardAd(null);
		initViews();
		bindClickListeners();
		// Must come after initViews, because it writes into the views and uses yuanUnit.
		bindRewardData();

		reportEvent("二次领取Dialog展示");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Fires RewardFlowHelper callbacks with true on every destruction, whether or not a reward
		// was claimed.
		RewardFlowHelper.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), true);
	}

	private void initViews() {
		tvReward = findViewById(R.id.tv_reward);

		tvAgain = findViewById(R.id.tv_again);
		tvCountdown = findViewById(R.id.tv_countdown);

		llAgain = findViewById(R.id.ll_again);
		yuanUnit = DecodeTextView.decodeText(this, R.string.common_yuan);
	}

	private void bindRewardData() {
		int reward = getIntent().getIntExtra("REWARD_COUNT", 0);

		// Example: a count of 5000 gives 0.5f, which is displayed as "0.5" followed by the unit.
		rewardYuan = (reward / 10000.0f);
		SpannableString spanString = new SpannableString(QfqStringUtil.format("%.1f%s", rewardYuan, yuanUnit));
		// Both spans stop one character before the end, so the last character (the unit when it is
		// one character long) stays unbolded at normal size.
		spanString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spanString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spanString.setSpan(new AbsoluteSizeSpan(45, true), 0, spanString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		tvReward.setText(spanString);
		tvAgain.setText(QfqStringUtil.format("再领%.1f%s", rewardYuan, yuanUnit));

		// The countdown starts only when AdManager2 hands back the config through its callback.
		loadCountdownConfig();
	}

	private void bindClickListeners() {
		QfqFunctionUtil.setClickEvent(llAgain, this::onReceiveClick);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onCancelClick);
	}

	private void onReceiveClick() {
		cancelCountdown();
		// Passing a listener sends showRewardAd down the AdLoader.showAdWithListener path instead
		// of the preload branch.
		loadRewardAd((cancel, errorTip) -> onAdResult(cancel, errorTip));
		reportEvent(QfqStringUtil.format("点击再领%.1f%s", rewardYuan, yuanUnit));
	}

	private void onCancelClick() {
		cancelCountdown();
		reportEvent("点击不领取");
		finish();
	}

	private void loadCountdownConfig() {
		AdManager2.getInstance().loadConfig(this::startCountdown);
	}

	/**
	 * Defaults to 5 seconds when the config or the key is missing; zero or less disables
	 * auto-claim and leaves tvCountdown untouched.
	 */
	private void startCountdown(JSONObject config) {
		int countdownSeconds = 5;
		if (config != null) {
			countdownSeconds = config.optInt("characterSecondCountdown", 5);
		}
		if (countdownSeconds <= 0) {
			return;
		}

		tvCountdown.setVisibility(View.VISIBLE);
		countdownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Adding 1 makes the label count 5 down to 1: with 4300 ms left, 4300 / 1000 + 1 =
				// 5.
				tvCountdown.setText(QfqStringUtil.format("（%d秒后自动领取）", millisUntilFinished / 1000 + 1));
			}

			@Override
			public void onFinish() {
				tvCountdown.setVisibility(View.GONE);
				// Runs the accept handler as if the user had tapped it.
				llAgain.callOnClick();
			}
		};
		countdownTimer.start();
	}

	private void cancelCountdown() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
	}

	private void loadRewardAd(AdResponseListener adListener) {
		AdConfigHolder.addListener(configModel -> showRewardAd(adListener, configModel));
	}

	/**
	 * Reads an ad code of the form "mode,placement": "4,abc" gives mode 4 and placement abc. A
	 * non-numeric mode keeps 5 but still takes the placement, and any other part count keeps both
	 * defaults.
	 */
	private void showRewardAd(AdResponseListener adListener, FeatureConfig configModel) {
		int adMode = 5;
		String placement = adPlacement;
		String allAdCode = configModel != null ? configModel.getNewcomerAllAdCode() : null;
		if (!TextUtils.isEmpty(allAdCode)) {
			String[] parts = allAdCode.split(",");
			if (parts.length == 2) {
				try {
					adMode = Integer.parseInt(parts[0]);
				} catch (Exception ignored) {
				}
				placement = parts[1];
			}
		}
		// With no listener (the preload from onCreate), mode 4 shows the ad at once and any other
		// mode only loads it.
		if (adListener == null) {
			if (adMode == 4) {
				AdShowHelper.showAdNow(this, placement);
			} else {
				AdShowHelper.loadAdIfNeeded(this, placement);
			}
		} else {
			AdLoader.showAdWithListener(this, adMode, placement, adListener);
		}
	}

	private void onAdResult(boolean cancel, String errorTip) {
		// Only a cancel result claims the reward; otherwise the activity stays open with its
		// countdown already stopped.
		if (cancel) {
			claimReward();
		}
	}

	private void claimReward() {
		HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "Question/ChineseAnswer/do-first");
		HttpRequest.ResponseHandler handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

			@Override
			public void onError(String msg) {
				super.onError(msg);
				if (!TextUtils.isEmpty(msg)) {
					ToastUtils2.showToastShort(QfqNewcomerSecondRewardDialog.this, msg);
				}
			}

			@Override
			public void onFinish(boolean success) {
				super.onFinish(success);
				QfqNewcomerSecondRewardDialog.this.finish();
			}

			@Override
			public void onSuccess(JSONObject response) {
				super.onSuccess(response);

				// Coins are added only when the response carries a "coin" key.
				if (response.has("coin")) {
					DialogManager.getInstance().addCoins(response.optInt("coin"), 1);
				}
			}
		};

		request.send(handler);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, 0);
		cancelCountdown();
	}

	/**
	 * Left empty so the back key does nothing and the user must pick one of the two buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	private void reportEvent(String eventName) {
		QfqStatistics.create("character_newcomerguide")
				.params("newcomerguide", eventName)
				.send();
	}

}
