/*
 * Runs a full-screen chip draw: a highlight steps across six cards for three seconds, then either
 * calls the draw endpoint directly or first loads a rewarded ad, and finally opens
 * DrawChipResultDialog and finishes. It can be started either with a DrawChipInfo (server draw) or
 * with ready product values (local result only), and onCreate fills the shared fields that later
 * steps read. onStop pauses the animation and onResume continues it, so the end callback fires
 * once the draw has played out, even across a stop. Back is ignored for the whole flow.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.host.activity.ad.AdLoader;
import app.network.HttpRequest;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.config3.ActivityChecker;
import app.config3.AppConfig;

import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends OrientationFixActivity {
    private static final String EXTRA_DRAW_CHIP_INFO = "DRAW_CHIP_INFO";
    private static final String PACK_REWARD_TAG = "home_fragment_pack_reward";

    private ValueAnimator chipAnimator;
    /**
     * Index of the highlighted card. It starts at 0, but card 0 gets no background until the value
     * wraps back to a multiple of 6.
     */
    private int cardIndex = 0;
    /**
     * Non-null only when started through startWithInfo. Its presence decides the path taken at
     * animation end and after the ad loads.
     */
    private DrawChipInfo chipInfo;

    private String processEnter;
    private String productName;
    /**
     * Stays 0 on the chipInfo path until the server reply sets it.
     */
    private int productChip;
    private String productPic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        chipInfo = intent.getParcelableExtra(EXTRA_DRAW_CHIP_INFO);
        // Without chipInfo, the product values come from the extras written by startWithProduct.
        if (chipInfo == null) {
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC");
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        } else {
            processEnter = chipInfo.enter;
        }
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    /**
     * A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity fails. Blocked or null
     * contexts silently start nothing.
     */
    public static void startWithInfo(Context context, DrawChipInfo info) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.shouldBlock(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(EXTRA_DRAW_CHIP_INFO, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * The extra keys hold the same strings as DrawChipResultDialog's EXTRA_ constants.
     */
    public static void startWithProduct(Context context, String processEnter, String productName, int productChip,
                                        String productPic) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.shouldBlock(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animator is created only on the first resume. Later resumes continue the animator
        // that onStop paused instead of restarting the draw.
        if (chipAnimator == null) {
            View[] cards = new View[]{findViewById(R.id.iv_card1), findViewById(R.id.iv_card2), findViewById(R.id.iv_card3), findViewById(R.id.iv_card4), findViewById(R.id.iv_card5), findViewById(R.id.iv_card6)};
            // 轮转60步后停在第 (productChip - 1) % 6 张卡片上
            chipAnimator = ValueAnimator.ofInt(0, 60 + productChip - 1).setDuration(3000);
            chipAnimator.setInterpolator(new LinearInterpolator());
            chipAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedFraction = (int) animation.getAnimatedValue();
                    int newCardIndex = animatedFraction % 6;
                    // Updates that stay on the same card are skipped, so each step clears one
                    // background and sets one.
                    if (newCardIndex != cardIndex) {
                        cards[cardIndex].setBackground(null);
                        cardIndex = newCardIndex;
                        cards[cardIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            chipAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // When chipInfo is null, the ad is always requested; that path never calls the
                    // endpoint.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        // 不需要看广告，则直接走抽取接口
                        drawProductChip("");
                        return;
                    }
                    loadRewardAd();
                }
            });
            chipAnimator.start();
        } else {
            chipAnimator.resume();
        }
    }

    /**
     * 请求激励视频广告
     */
    private void loadRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();
        AdLoader.load(this, PACK_REWARD_TAG, this::onRewardAdLoaded);
    }

    /**
     * adcode comes from the loader and is forwarded to the draw request. On failure the flow ends
     * with a toast and no result dialog.
     */
    private void onRewardAdLoaded(boolean success, String adcode) {
        if (success) {
            if (chipInfo == null) {
                // 没有接口信息，则直接显示抽取结果
                DrawChipResultDialog.startDialog(this, processEnter, productName, productChip, productPic);
                finish();
            } else {
                // 走抽取接口
                drawProductChip(adcode);
            }
        } else {
            // 加载失败，提示后结束
            ToastUtils2.showToastShort(this, "加载广告失败");
            finish();
        }
    }

    /**
     * Dereferences chipInfo, so it may only be called when chipInfo is non-null; both callers
     * check this first. The reply values overwrite the product fields before they are passed to
     * the result dialog.
     */
    private void drawProductChip(String adcode) {
        HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getApiBase(), "api/lucky-draw/draw-product-chip");
        request
                .addParam("adcode", adcode)
                .addParam("productid", chipInfo.productId)
                .addParam("deductEnergy", chipInfo.deductEnergy)
                .setHandler(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // An empty error message shows no toast, but the dialog still closes.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showToastShort(DrawChipDialog.this, msg);
                        }
                        DrawChipDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject rsp) {
                        super.onSuccess(rsp);
                        productName = rsp.optString("productName");
                        productPic = rsp.optString("productPic");
                        productChip = rsp.optInt("chip");
                        DrawChipResultDialog.startDialog(DrawChipDialog.this, processEnter, productName, productChip, productPic);
                        DrawChipDialog.this.finish();
                    }
                });
    }

    /**
     * Pairs with the resume in onResume, so the draw does not run while the screen is hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (chipAnimator != null) {
            chipAnimator.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // 禁用返回按键
    }
}
