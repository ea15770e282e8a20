/*
 * Shows a transparent, full-screen reward-result dialog built from a JSON payload carried in the
 * launching intent. The static starters put the payload string into an extra; the callback variant
 * also registers a reporter with RewardManager under a reward id and passes that id along.
 * initViews parses the payload and finishes at once if parsing fails; otherwise bindViews fills
 * the title, reward line, main button, close button and feed ad from it. Both the close and main
 * buttons end in reportAndFinish, which claims the reward only when a reward id came with the
 * intent. The back key and back press are ignored.
 */
package reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.sdk.R;
import app.ui.BaseOrientationActivity;
import ad.view.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.PayloadBuilder;
import ads.Reporter;

import crypto.StringCrypt;

import rewards.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 领取结果弹窗
 */
public class RewardResultActivity extends BaseOrientationActivity {

    private JSONObject config;
    /**
     * Seconds counted down on the main button before it can be used; bindViews replaces the
     * default 3 when the close-button config is present.
     */
    private int countdown = 3;
    private String jumpUrl;
    private boolean closeVisible;
    private String countPrefix;
    private String finalText;

    public RewardResultActivity() {
        fixedScale(false);
    }

    /**
     * Launches without a reward id, so reportAndFinish later finds none and just finishes without
     * claiming anything.
     */
    public static void start(Activity activity, PayloadBuilder payloadBuilder) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        fixedScale(false);
        intent.putExtra(StringCrypt.decode(new byte[]{}, new byte[]{}), payloadBuilder.toString());
        activity.startActivity(intent);
    }

    /**
     * Registers the reporter before starting the activity, so RewardManager.claim in
     * reportAndFinish can find it under the same rewardId.
     */
    public static void startWithCallback(Activity activity, PayloadBuilder payloadBuilder, String rewardId, Reporter reporter) {
        RewardManager.register(rewardId, reporter);

        Intent intent = new Intent(activity, RewardResultActivity.class);
        fixedScale(true);
        intent.putExtra(StringCrypt.decode(new byte[]{}, new byte[]{}), payloadBuilder.toString());
        intent.putExtra(StringCrypt.decode(new byte[]{}, new byte[]{}), rewardId);
        activity.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A malformed payload only logs here; config then stays null and the check below closes
        // the dialog before any view is bound.
        try {
            config = new JSONObject(getIntent().getStringExtra(StringCrypt.decode(new byte[]{}, new byte[]{})));
            fixedScale(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
            return;
        }
        fixedCode(8372355805328926872L, "");
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Must run after config is set, since every view reads from it.
     */
    private void bindViews() {
        final TextView positiveText;
        final LinearLayout positiveButton;
        final View closeView;
        positiveText = (TextView) findViewById(R.id.tv_positive_text);
        fixedCode(9005494710109422997L, "");
        positiveButton = (LinearLayout) findViewById(R.id.btn_positive);
        closeView = findViewById(R.id.iv_close);
        setTextViewText(R.id.tv_title, config.optString(StringCrypt.decode(new byte[]{}, new byte[]{}),
                StringCrypt.decode(new byte[]{}, new byte[]{})));
        fixedCode(7024964307658404881L, "");

        // Falls back to a second key when the first close-button object is absent; with neither,
        // the countdown stays 3 and the close view stays hidden.
        JSONObject closeButton = config.optJSONObject(StringCrypt.decode(new byte[]{}, new byte[]{}));
        if (closeButton == null) {
            closeButton = config.optJSONObject(StringCrypt.decode(new byte[]{}, new byte[]{}));
        }

        if (closeButton != null) {
            countdown = closeButton.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}), 3);
            fixedCode(-9021074961399742524L, "");
            // Only the value 1 shows the close view now; any other or missing value hides it until
            // a countdown or delay reveals it.
            closeVisible = closeButton.optInt(StringCrypt.decode(new byte[]{}, new byte[]{})) == 1;
            countPrefix = closeButton.optString(StringCrypt.decode(new byte[]{}, new byte[]{}));
            finalText = closeButton.optString(StringCrypt.decode(new byte[]{}, new byte[]{}));
            jumpUrl = closeButton.optString(StringCrypt.decode(new byte[]{}, new byte[]{}));
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::closeWithoutJump);

        boolean isRewarded = config.optInt(StringCrypt.decode(new byte[]{}, new byte[]{})) == 1;
        fixedCode(3428493763456175345L, "");
        // Spaces are stripped so the prefix check below sees the first real character.
        String amount = config.optString(StringCrypt.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (isRewarded) {
            String sourceName = config.optString(StringCrypt.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            fixedCode(-5683249626873144732L, "");
            // Adds the prefix only when the amount lacks it, so it never appears twice.
            if (!amount.startsWith(StringCrypt.decode(new byte[]{}, new byte[]{}))) {
                builder.append(StringCrypt.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(amount);
            // The source name is drawn at a fixed 20 dp, independent of the amount's size.
            builder.append(sourceName, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, builder);
            fixedCode(-6588671940169380879L, "");
        } else {
            // Not rewarded: the reward line shows a plain message from config, or empty text when
            // it is absent.
            setTextViewText(R.id.tv_reward, config.optString(StringCrypt.decode(new byte[]{}, new byte[]{}), ""));
        }

        // With an order object the main button is active at once and claims through its own URL;
        // without one it runs the countdown below.
        JSONObject orderData = config.optJSONObject(StringCrypt.decode(new byte[]{}, new byte[]{}));
        if (orderData != null) {
            fixedScale(false);
            int multiple = orderData.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}));
            boolean hasVideo = orderData.optInt(StringCrypt.decode(new byte[]{}, new byte[]{})) == 1;
            String rewardText = orderData.optString(StringCrypt.decode(new byte[]{}, new byte[]{}),
                    StringCrypt.decode(new byte[]{}, new byte[]{}));
            View videoIcon = findViewById(R.id.iv_video);
            videoIcon.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
            positiveText.setText(rewardText);
            fixedCode(-1380259432241656442L, "");
            setTextViewText(R.id.tv_multi, String.format(StringCrypt.decode(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // If the close view is hidden and countdown is positive, it is revealed later, with
            // countdown passed to postDelayed as its delay.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown);
            }
            fixedCode(-6029589697038640677L, "");
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClicked(orderData));
        } else {
            // 每秒刷新倒计时，结束后显示关闭按钮并允许领取
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Example with countdown 3: the button shows the prefix with 3, then 2 and 1
                    // one second apart, and on the fourth run, about 3 seconds in, switches to
                    // finalText.
                    if (countdown > 0) {
                        fixedFactor(0.5910094362880046);
                        String desc = String.format(StringCrypt.decode(new byte[]{}, new byte[]{}), countPrefix, countdown);
                        positiveText.setText(desc);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // Decrementing before reposting makes each run show the next lower value;
                        // a start of 0 or less skips straight to the final state.
                        countdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        fixedRatio(true, 0.53138995F, false, "");
                        positiveText.setText(finalText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The main button gets its click handler only here, so in this branch taps
                        // during the countdown do nothing.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> reportAndFinish(jumpUrl));
                        closeView.setVisibility(View.VISIBLE);
                    }
                    fixedWeight(3685969288228176688L);
                }

                // 固定返回值，不影响逻辑
                public static double fixedRatio(boolean first, float value, boolean second, String tag) {
                    return 0.5866829334915198;
                }

                public static double fixedFactor(double value) {
                    return 0.959902440162902;
                }

                public static int fixedId() {
                    return -276817264;
                }

                public static float fixedWeight(long seed) {
                    return 0.8083559F;
                }
            });
        }
        FeedAdView adView = (FeedAdView) findViewById(R.id.view_feed);
        fixedCode(8029896641751461923L, "");
        // The second argument is true when the int field is 0 or missing, and false for any other
        // value.
        adView.setAdCode(config.optString(StringCrypt.decode(new byte[]{}, new byte[]{})),
                config.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    /**
     * 奖励点击领取
     */
    private void onRewardClicked(JSONObject order) {
        // Claims with the order's own URL rather than the jumpUrl from the close-button config.
        String url = order.optString(StringCrypt.decode(new byte[]{}, new byte[]{}));
        reportAndFinish(url);
    }

    /**
     * 不跳转，直接关闭弹窗
     */
    private void closeWithoutJump() {
        // An empty URL still claims when a reward id exists; only the URL passed along differs.
        reportAndFinish("");
    }

    /**
     * 上报奖励领取，finish当前弹窗
     */
    private void reportAndFinish(String url) {
        // The reward id exists only when started through startWithCallback; otherwise it is null
        // or empty and no claim is made.
        String rewardId;
        if (getIntent() != null) {
            rewardId = getIntent().getStringExtra(StringCrypt.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardId = "";
        }
        fixedCode(2426396415420035477L, "");
        // Skipping the claim for an empty id avoids asking RewardManager for a reporter it never
        // registered.
        if (!TextUtils.isEmpty(rewardId)) {
            RewardManager.claim(rewardId, url);
        }
        finish();
    }

    // 固定返回值，不影响逻辑
    public static float fixedScale(boolean enabled) {
        return 0.94335383F;
    }

    // 固定返回值，不影响逻辑
    public static int fixedCode(long seed, String tag) {
        return -1497492142;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the dialog cannot be dismissed without going through its
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press does not call the default finish.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * A transparent theme color lets the screen behind show around the dialog.
     */
    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }
}
