/*
 * Shows a task reward prompt and offers to multiply the reward by watching a rewarded video. start
 * passes the coin count, a feed code used as the video's ad code, and a multiple code for the
 * server. A successful video posts the returned text, the multiple code and the encrypted cpm
 * captured when the video showed. The request's onFinish closes the activity, and on success the
 * returned money goes to the RewardFlowHelper callbacks. Every finish registers a config listener
 * that may show a further ad, and the back key is ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import sdk.core.base.ad.AdLoader;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdEventCallback;

import analytics.AdHelper;

import app.util2.ToastUtils2;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import configcenter.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqTaskRewardDialog extends OrientationFixActivity {

	/**
	 * Intent extra key; onCreate reads it back through the same literal.
	 */
	public static final String MULTIPLE_CODE_KEY = "MULTIPLE_CODE";

	/**
	 * Encrypted code captured in onVideoShow; null if no video has shown before the request is
	 * sent.
	 */
	private String cpmCode;

	public static void start(Context context, int coin, String feedCode, String multipleCode) {
		if (context == null)
		{
			return;
		}

		// Launch is skipped for a null context, a non-positive coin count or a context blocked by
		// ActivityChecker.
		if (coin <= 0)
		{
			return;
		}

		if (ActivityChecker.isBlocked(context))
		{
			return;
		}

		Intent intent = new Intent(context, QfqTaskRewardDialog.class);
		if (!(context instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		intent.putExtra("REWARD_COUNT", coin);
		intent.putExtra("FEED_CODE", feedCode);
		intent.putExtra(MULTIPLE_CODE_KEY, multipleCode);
		intent.addFlags(0x00010000);

		context.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdHelper.showAd(this, false, "#B3000000", true);
		setContentView(R.layout.activity_task_reward);

		int coin = getIntent().getIntExtra("REWARD_COUNT", 0);
		String feedCode = getIntent().getStringExtra("FEED_CODE");
		String multipleCode = getIntent().getStringExtra("MULTIPLE_CODE");

		TextView tvReward = findViewById(R.id.tv_task_reward);
		String rewardText;
		// At 100 or more the amount is shown in yuan with two decimals (2500 shows "+0.25"); below
		// that it is shown in coins (50 shows "+50").
		if (coin >= 100)
		{
			float yuan = coin / 10000.0f;
			rewardText = QfqStringUtil.format("+%.2f%s", yuan, DecodeTextView.decodeText(this, R.string.common_yuan));
		}
		else
		{
			rewardText = QfqStringUtil.format("+%d%s", coin, DecodeTextView.decodeText(this, R.string.common_coin));
		}
		tvReward.setText(rewardText);

		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> showRewardVideo(feedCode, multipleCode));

		reportEvent(DecodeTextView.decodeText(this, R.string.task_reward) + "Dialog展示");
	}

	@Override
	public void finish() {
		// Registered before super.finish, so handleCloseMission can run after the activity is
		// already finishing.
		AdConfigHolder.addListener(this::handleCloseMission);
		super.finish();
	}

	private void handleCloseMission(FeatureConfig configModel) {
		if (configModel != null && configModel.isCloseMissionCompleted()) {
			// Shows an ad of type 0 at the closemissioncompleted_interaction placement, but only
			// when the config says so.
			AdLoader.showAdByType(QfqTaskRewardDialog.this, 0, "closemissioncompleted_interaction", false);
		}
	}

	private void onCloseClick() {
		reportEvent("关闭按钮");
		finish();
	}

	private void showRewardVideo(String feedCode, String multipleCode) {
		AdLoader.playRewardVideo(this, feedCode, new AdEventCallback() {
			@Override
			public void onResponse(boolean success, String errorTip) {
				if (success) {
					// The callback's errorTip string is what gets sent to the server as adCode.
					submitMultipleReward(errorTip, multipleCode);
				}
			}

			@Override
			public void onVideoShow(String code) {
				String logText = " onVideoShow()>> 激励广告cpm：" + code;
				// Encrypted with QfqAESUtil before it is sent as the cpm parameter.
				cpmCode = QfqAESUtil.encrypt(code);
			}
		});
	}

	private void submitMultipleReward(String adCode, String multipleCode) {
		HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/application/multilpe");
		request.addParam("adCode", adCode)
				.addParam("code", multipleCode)
				.addParam("cpm", cpmCode)
				.send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

					@Override
					public void onError(String msg) {
						super.onError(msg);
						if (!TextUtils.isEmpty(msg)) {
							ToastUtils2.showToastShort(QfqTaskRewardDialog.this, msg);
						}
					}

					@Override
					public void onFinish(boolean success) {
						super.onFinish(success);
						// The activity closes once the request ends, whether it succeeded or
						// failed.
						QfqTaskRewardDialog.this.finish();
					}

					@Override
					public void onSuccess(JSONObject jsonObject) {
						super.onSuccess(jsonObject);
						if (jsonObject != null) {
							// optInt returns 0 when "money" is missing, so the callbacks still
							// fire with 0.
							RewardFlowHelper.notifyCallbacks(QfqTaskRewardDialog.class.getSimpleName(), jsonObject.optInt("money"));
							reportEvent(DecodeTextView.decodeText(QfqTaskRewardDialog.this.getApplicationContext(), R.string.receive_multi_reward));
						}
					}

				});
	}

	private void reportEvent(String eventName) {
		QfqStatistics.create("character_taskspage")
				.params("taskspage_event", eventName)
				.send();
	}

	/**
	 * Left empty so the back key cannot dismiss the dialog.
	 */
	@Override
	public void onBackPressed() {
	}
}
