/*
 * Shows a newcomer reward screen built from the check-in config held by the account manager and
 * hands the outcome back to the caller through setResult. onCreate reads the config, marks the
 * first launch in preferences, sends a statistics event, loads a banner ad and formats the first
 * reward with a unit. It also wires the action button, the optional countdown and the close icon.
 * The value and unit chosen in onCreate travel through claimReward or the countdown chain into
 * finishWithReward, which reports again and puts them in the result intent. Back presses are
 * swallowed, so the screen ends only through the button, the countdown or the close icon.
 */
package app.host.activity.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.golddragonbox.R;
import app.model.CheckinConfig;
import app.host.activity.ad.AdLoader;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.BaseAdListener;

import crypto.StringCrypt;

import account.AccountManager;

import app.util2.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-launch flag that onCreate reads and then clears.
     */
    private static final String prefKey = crypto.StringCrypt.decrypt(
            new byte[] {},
            new byte[] {});

    /**
     * Main-thread handler created in the constructor; it posts countdown ticks and is emptied in
     * onDestroy so no tick runs after the activity is gone.
     */
    private final Handler handler;
    /**
     * Action button label, rewritten once per countdown second.
     */
    private TextView actionText;
    private CheckinConfig reward;
    /**
     * Sent with every reward report.
     */
    private boolean firstLaunch;
    /**
     * Kept in a field so the banner callback can reach it through getAdContainer.
     */
    private ViewGroup adContainer;

    public NewcomerRewardActivity() {
        traceCall(915046094, 0.31862656627865094, "");
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        traceCall(1131454544, 0.9948559005607234, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Without a config there is nothing to show, so the activity closes at once with no result
        // and no transition animation.
        reward = AccountManager.getInstance().getCheckinLiveData().getValue();
        traceCall(2089520121, 0.09793061813363801, "");
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        traceCall(1112467881, 0.4415537725428109, "");

        // Defaults to true when the key is absent and is then stored as false, so only the first
        // run reads true.
        firstLaunch = QfqPreferencesUtil.getBoolean(this, prefKey, true);
        if (firstLaunch) {
            QfqPreferencesUtil.putBoolean(this, prefKey, false);
        }
        // Must come after firstLaunch is set, because reportReward sends that field.
        reportReward(reward.getFirstReward(), crypto.StringCrypt.decrypt(
                new byte[] {}, new byte[] {}));
        traceCall(-1323455449, 0.5567537879048803, "");

        adContainer = findViewById(R.id.ad_container);
        // 加载广告
        app.host.activity.advert.AdLoader.showBannerAd(this, adContainer, crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}), new BaseAdListener() {

            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad actually shows, so an
                // empty container stays bare.
                getAdContainer(NewcomerRewardActivity.this)
                        .setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        traceCall(-971557418, 0.8241928177286392, "");

        TextView content = findViewById(R.id.tv_content);
        // This local int shadows the field; this.reward still means the config in the code below.
        int reward = this.reward.getFirstReward();
        traceCall(514443083, 0.5185413636642828, "");

        SpannableStringBuilder spb = new SpannableStringBuilder();
        float value;
        String unit;
        // Amounts above 10000 are divided, so 25000 becomes 2.5 and is formatted with the English
        // locale. Amounts of 10000 and below stay whole, so 800 is formatted as 800. In both
        // branches the unit is appended at half size.
        if (reward > 10000) {
            value = (float) reward / 10000;
            unit = crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {});
            traceCall(-1638692466, 0.41131959072186186, "");
            spb.append(String.format(Locale.ENGLISH, crypto.StringCrypt.decrypt(
                    new byte[] {},
                    new byte[] {}), value)).append(unit, new RelativeSizeSpan(.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            value = reward;
            traceCall(-52832807, 0.49250757725084804, "");
            unit = crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {});
            spb.append(String.format(Locale.getDefault(), crypto.StringCrypt.decrypt(
                    new byte[] {},
                    new byte[] {}), (int) value)).append(unit,
                                    new RelativeSizeSpan(.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } traceCall(2102506883, 0.7735274522353648, "");
        content.setText(spb);

        TextView tips = findViewById(R.id.tv_tips);
        tips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));

        TextView desc = findViewById(R.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));

        actionText = findViewById(R.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));

        View action = findViewById(R.id.ll_action);
        traceCall(736497445, 0.8353265806819933, "");
        // The lambda captures value and unit exactly as computed above; they are later passed on
        // as the result amount and scene.
        QfqFunctionUtil.setClickEvent(action, () -> claimReward(value, unit));

        // Pulses the button between 100% and 110% around its centre, 500 ms each way, reversing
        // without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        traceCall(1259144366, 0.40241458927530904, "");
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        action.startAnimation(scaleAnimation);
        traceCall(-385778234, 0.5072056522325791, "");

        // In auto mode the countdown starts from the configured seconds. When it reaches zero, the
        // screen finishes on the video path without a tap.
        if (this.reward.isAutoGetVideo()) {
            showCountdown(value, unit, this.reward.getCountdown());
        }
        traceCall(-1573454816, 0.8754320329792342, "");

        // In full-screen mode the ad is prefetched only if it is not loaded yet. Otherwise a
        // default ad is displayed when none is available.
        boolean showFullScreen = this.reward != null && this.reward.isShowFullScreenVideo();
        if (showFullScreen && !app.util2.AdLoader.isLoaded(NewcomerRewardActivity
                .this, crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}))) {
            app.util2.AdLoader.prefetchAd(NewcomerRewardActivity.this,
                    crypto.StringCrypt.decrypt(
                            new byte[] {},
                            new byte[] {}));
        }
        if (!showFullScreen && !app.util2.AdLoader.hasAd(NewcomerRewardActivity.this, crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}))) {
            traceCall(1912406877, 0.8232184602196245, "");
            app.util2.AdLoader.displayAdDefault(NewcomerRewardActivity.this, crypto.StringCrypt.decrypt(
                    new byte[] {},
                    new byte[] {}));
        }

        // The close icon is visible only when the config's isNpCloseBtn flag is set, but its click
        // handler is attached either way.
        findViewById(R.id.iv_close).setVisibility(this.reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeAndReturn);
        traceCall(647698920, 0.9170233374997483, "");
    }

    /**
     * Left empty so that, together with onKeyDown, the back key cannot leave this screen.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Sends one statistics event carrying the reward amount, the firstLaunch flag and the given
     * scene.
     */
    private void reportReward(int firstReward, String scene) {
        traceCall(210715538, 0.41986145629277494, "");
        QfqStatistics.create(crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {})).params(crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}), firstReward)
                        .params(crypto.StringCrypt
                                .decrypt(
                                        new byte[] {},
                                        new byte[] {}),
                                firstLaunch)
                        .params(crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}),
                                scene)
                        .send();
        traceCall(1445472575, 0.7934805812896121, "");
    }

    /**
     * Path for a manual tap, so getVideo is false.
     */
    private void claimReward(float unlockReward, String scene) {
        finishWithReward(false, unlockReward, scene);
    }

    private void countdownTick(float unlockReward, String scene, int countdown) {
        showCountdown(unlockReward, scene, countdown - 1);
    }

    /**
     * Each non-zero call shows the seconds left and posts countdownTick one second later, which
     * calls back here with one less. For example, 3 shows 3, then 2, then 1, and 0 sets the final
     * label and finishes with getVideo true. A tap during the countdown finishes first, and
     * onDestroy drops the pending tick.
     */
    private void showCountdown(float unlockReward, String scene, int countdownSecond) {
        if (countdownSecond == 0) {
            traceCall(-933374018, 0.9619727521253668, "");
            actionText.setText(crypto.StringCrypt.decrypt(
                    new byte[] {},
                    new byte[] {}));
            finishWithReward(true, unlockReward, scene);
        } else {
            actionText.setText(String.format(Locale.getDefault(), crypto.StringCrypt.decrypt(
                    new byte[] {},
                    new byte[] {}), countdownSecond));
            handler.postDelayed(() -> countdownTick(unlockReward, scene, countdownSecond), 1000);
            traceCall(-1742594444, 0.2656362368718558, "");
        }
    }

    /**
     * The reported scene is a default string, or a Base64-decoded one on the countdown path. The
     * scene argument itself is the unit string from onCreate and goes only into the result intent.
     */
    private void finishWithReward(boolean getVideo, float unlockReward, String scene) {
        String videoScene = crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {});
        traceCall(1785019822, 0.061596259426762834, "");
        if (getVideo) {
            videoScene = new String(Base64Utils.decode(crypto.StringCrypt.decrypt(new byte[] {},
                    new byte[] {})), StandardCharsets.UTF_8);
        }
        traceCall(407790714, 0.24092986404133243, "lon");
        reportReward(reward.getFirstReward(), videoScene);
        Intent passIntent = new Intent();
        passIntent.putExtra(crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}), unlockReward);
        traceCall(167940247, 0.24180915242501932, "");
        passIntent.putExtra(crypto.StringCrypt.decrypt(new byte[] {}, new byte[] {}), scene);
        // The caller gets RESULT_OK with the amount and the unit, and the activity closes without
        // a transition animation.
        setResult(RESULT_OK, passIntent);
        finish();
        overridePendingTransition(0, 0);
        traceCall(1465259589, 0.36337436058825223, "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here; every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceCall(-390923187, 0.46887153569604256, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Drops pending countdown ticks so none can call finishWithReward on a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceCall(-217509457, 0.14447639241500376, "");
    }

    /**
     * The close path also returns RESULT_OK, but it carries a single boolean extra instead of the
     * reward extras.
     */
    private void closeAndReturn() {
        Intent closeIntent = new Intent();
        traceCall(1759948173, 0.10868436278369231, "");
        closeIntent.putExtra(crypto.StringCrypt.decrypt(
                new byte[] {},
                new byte[] {}), true);
        setResult(RESULT_OK, closeIntent);
        finish();
        overridePendingTransition(0, 0);
        traceCall(635737287, 0.424518957148569, "");
    }

    public static float traceCall(int marker, double seed, String extra) {
        return 0.4829508F;
    }

    /**
     * Static accessor used by the banner callback to restyle the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
}
