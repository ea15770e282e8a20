/*
 * Shows a three-second waiting screen with a progress bar during a withdrawal and shows the coin
 * amount as cash text, then closes itself. Callers launch it through start for a result under
 * REQUEST_CODE. onCreate reads the coin and ad code extras, may preload an ad, and runs an
 * animator up to 100. When the animation ends, either the static one-shot callback fires and is
 * cleared, or RESULT_OK is set with the launch intent. The callback is static, so all instances
 * share it, and it must be set before the animation ends.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import util.AdLoader;

import app.config3.ActivityChecker;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 观看视频后提现的等待页
 */
public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {
    private int coin;
    public static final int REQUEST_CODE=1234;
    private ProgressBar progressBar;
    private ValueAnimator animator;

    /**
     * Update listener: copies the animator's current int value into the progress bar on every
     * frame.
     */
    private void updateProgress(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    /**
     * Static accessor that the end listener uses to read the instance's coin.
     */
    public static int getCoin(QfqWithdrawVideoTipsActivity qfqWithdrawVideoTipsActivity) {
        return qfqWithdrawVideoTipsActivity.coin;
    }

    /**
     * Does nothing for a null or unavailable activity. Otherwise it starts for a result with
     * REQUEST_CODE, so the caller's onActivityResult can react, and passes the coin and ad code as
     * the "coin" and "adCode" extras.
     */
    public static void start(Activity activity, int coin, String adId) {
        if (activity==null) {
            return;
        }
        if (ActivityChecker.isUnavailable(activity)) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    /**
     * Static, so it is shared across instances and can outlive the activity. It is cleared after a
     * single onComplete.
     */
    private static Callback2 callback;

    public interface Callback2{
        void onComplete();
    }

    public static void setCallback(Callback2 callback) {
        QfqWithdrawVideoTipsActivity.callback=callback;
    }

    public static Callback2 getCallback() {
        return callback;
    }

    /**
     * Stores the argument and returns that same argument; passing null clears the callback.
     */
    public static Callback2 replaceCallback(Callback2 callback) {
        QfqWithdrawVideoTipsActivity.callback=callback;
        return callback;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this,false,"#B3000000",true);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView moneyView = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adId = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adId)){
                // Preloads only when a non-empty ad code was passed in.
                AdLoader.loadAdIfNeeded(this,adId);
            }
            coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                // For example, coin 5000 gives 5000 / 10000 = 0.5, formatted as "0.5", so the text
                // becomes "+0.5" followed by the two decoded strings. When coin is 0 or less, the
                // layout's own text stays.
                String fakeMoney = QfqStringUtil.format("%.1f", coin / 10000F);
                String text = QfqStringUtil.format("+%s%s%s",
                        fakeMoney,
                        DecodeTextView.decodeText(this, R.string.common_yuan),
                        DecodeTextView.decodeText(this, R.string.common_cash)
                );
                moneyView.setText(text);
            }
        }

        // 提现进度
        progressBar = findViewById(R.id.progress);
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback path takes precedence over setting a result. Clearing the callback
                // afterwards makes it fire only once.
                if (getCallback()!=null) {
                    getCallback().onComplete();
                    replaceCallback(null);
                }else{
                    new Intent().putExtra("coin", QfqWithdrawVideoTipsActivity.getCoin(QfqWithdrawVideoTipsActivity.this));
                    // 返回启动时的 Intent，其中已带有 coin
                    QfqWithdrawVideoTipsActivity.this.setResult(RESULT_OK, intent);
                }
                // Finishes on both paths, so the animation end is the only way this screen closes.
                finish();
            }
        });
        animator.addUpdateListener(this::updateProgress);
        animator.setInterpolator(new LinearInterpolator());
        // 3000 ms with a linear interpolator, so the bar advances about one unit every 30 ms.
        animator.setDuration(3000);
        animator.start();
    }

    @Override
    public void onBackPressed() {
        // do not finish
    }

    @Override
    public void onDestroy() {
        // Cancelling a running ValueAnimator also calls onAnimationEnd, so the end listener above
        // still runs when the screen is destroyed early.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }
}
