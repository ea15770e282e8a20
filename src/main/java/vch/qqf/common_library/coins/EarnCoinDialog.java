/*
 * Shows a dialog-style activity that offers a coin reward for watching a rewarded video. start
 * stores the caller's callback in EarnCoinSuccessDialog, launches this activity and sends a
 * display statistic. Tapping open loads the ad, and a successful load posts the ad code and the
 * encrypted cpm to the award endpoint. When the response carries a coin count, the success dialog
 * starts with it and this one finishes, so the stored callback runs when the success dialog
 * closes.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.host.core.ad.AdLoader;
import app.network.HttpRequest;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdEventCallback;

import analytics.AdHelper;

import config.ApiConfig;
import app.config3.ActivityChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinDialog extends OrientationFixActivity {
    private static final String EXTRA_STATISTICS = "STATISTICS";
    /**
     * Encrypted cpm set in onVideoShow; requestAward sends whatever this field holds at the moment
     * it is called.
     */
    private String videoToken;
    public static void start(Context context, EarnCoinSuccessDialog.CoinSuccessCallback coinSuccessCallback, String tag) {
        if(context == null) {
            return;
        }
        if (ActivityChecker.isUnavailable(context)) {
            return;
        }
        // The callback is stored statically before launch, so it is kept until
        // EarnCoinSuccessDialog.finish runs it.
        EarnCoinSuccessDialog.setCallback(coinSuccessCallback);
        Intent intent = new Intent(context, EarnCoinDialog.class);
        intent.putExtra(EXTRA_STATISTICS, tag);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.decodeText(context, R.string.circle_hongbao) + "Dialog展示")
                .params("video_earning_page_pop", tag)
                .send();
    }
    @Override
    public void finish() {
        super.finish();
        // Pairs with FLAG_ACTIVITY_NO_ANIMATION at launch, so closing runs without a transition as
        // well.
        overridePendingTransition(0, 0);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        TextView titleTextView = (TextView) findViewById(R.id.tv_title);
        // The span range 2 to 3 relies on the two-character prefix, so changing that prefix means
        // moving the span; the size 50 is in dip because the second argument is true.
        SpannableString spannableString = new SpannableString("最高5" + DecodeTextView.decodeText(this, R.string.common_yuan));
        // Enlarge the amount digit
        spannableString.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleTextView.setText(spannableString);
        // Read once here so the click statistic reports the same tag as the launch statistic.
        String extraInfo = getIntent().getStringExtra(EXTRA_STATISTICS);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> {
            requestVideoReward();
            QfqStatistics.create("video_earning_page")
                    .params("video_earning_page_event", DecodeTextView.decodeText(getApplicationContext(), R.string.circle_hongbao) + "Dialog点击")
                    .params("video_earning_page_pop", extraInfo)
                    .send();
        });
    }
    private void requestVideoReward() {
        AdLoader.load(this, "jnjb_video_reward", new AdEventCallback() {
            @Override
            public void onResponse(boolean loadSuccess, String adcode) {
                // A failed load does nothing, which leaves the dialog open for another tap.
                if (loadSuccess) {
                    requestAward(adcode);
                }
            }@Override
            public void onVideoShow(String cpm) {
                videoToken = QfqAESUtil.encrypt(cpm);
            }
        });
    }
    private void requestAward(String adcode) {
        HttpRequest.newPost()
                .setBaseUrl(ApiConfig.getBaseUrl())
                .addParam("adcode", adcode)
                .addParam("cpm", videoToken)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A response without coin starts nothing and leaves this dialog open;
                        // errors only go to the handler's default onError.
                        if (response.has("coin")) {
                            EarnCoinSuccessDialog.start(EarnCoinDialog.this, response.optInt("coin"));
                            EarnCoinDialog.this.finish();
                        }
                    }
                });
    }
}
