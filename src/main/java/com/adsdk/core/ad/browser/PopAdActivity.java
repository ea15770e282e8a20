/*
 * Shows a pop-up banner ad inside a sized container, with a close button gated by a countdown.
 * onCreate reads the ad code and a translucency flag from the intent, builds a request sized for
 * the current orientation, and resolves a slot and channel index. It then inflates the layout,
 * wires the close button and asks ChannelSelector for a banner to fill the container. The close
 * button starts hidden during a countdown, is shown and re-timed when the ad reports it was
 * displayed, and is made visible on error. Whether a tap closes at once depends on channelIndex,
 * on whether the ad was clicked and on whether close was tapped before.
 */
package com.adsdk.core.ad.browser;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.ChannelSelector;
import app.ads.DisplayHelper;

import ads2.BannerAd;

import codec.StringDecoder;

/**
 * 弹屏广告对外页面
 */
public class PopAdActivity extends AppCompatActivity {

    /**
     * Banner created by ChannelSelector in showAd.
     */
    private BannerAd bannerAd;
    //媒体广告位
    private AdSlotInfo adSlot;

    private AdRequest adRequest;

    /**
     * Set by updateLayoutSize before the request is built; later applied to the container by
     * resizeContainer.
     */
    private int containerWidth;

    private RelativeLayout rootLayout;

    //广告弹窗
    private RelativeLayout adContainer;
    //广告关闭
    private RelativeLayout closeLayout;
    //广告关闭图标
    private ImageView closeIv;
    //广告倒计时按钮
    private TextView countTv;

    //背景是否透明
    private boolean translucent;

    //渠道id
    private int channelIndex;

    //广告位id
    private String adCode;

    // 广告触发点击
    private boolean adClicked;

    //关闭按钮是否已经点击
    private boolean closeClicked;

    // 广告是否展示
    private boolean adShown = false;

    /**
     * Updated by updateLayoutSize and passed into the request.
     */
    private int videoOrientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Latest timer, kept so restartCountDown can cancel it before starting another.
     */
    private CountDownTimer countDownTimer;

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * Disables close, then builds a timer and stores it in countDownTimer; the caller starts it.
     */
    private CountDownTimer createCountDown(int secondTime) {
        closeLayout.setEnabled(false);

        long countDownTime = 1000 * 4;
        if (secondTime > 0) {
            // One extra second is added: both callers pass 3, giving 4000 ms, the same as the
            // default.
            countDownTime = (secondTime + 1) * 1000L;
        }

        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // The cast applies before the division: 2999 ms shows 2.
                int countDown = (int) millisUntilFinished / 1000;
                if (countDown > 0) {
                    countTv.setText("" + countDown);
                    closeIv.setVisibility(View.GONE);
                } else {
                    countTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);

                }
            }

            @Override
            public void onFinish() {
                // Also makes the layout visible, undoing the INVISIBLE set by
                // hideCloseThenCountDown.
                countTv.setText("");
                closeIv.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;

    }

    /**
     * Shows the ad first, then applies the width computed in readIntent to the container.
     */
    private void setupAd() {
        showAd(adContainer);
        resizeContainer();
    }


    private void showAd(RelativeLayout container) {
        bannerAd = ChannelSelector.create(adSlot, adRequest, this);
        if (bannerAd == null) {
            finish();
            return;
        }
        // Records clicks and display for the close logic; on display the countdown is restarted.
        bannerAd.showBannerAd(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;

            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountDown();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Only makes close visible; it stays disabled until the running timer finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after the banner is requested, so close is hidden from the start.
        hideCloseThenCountDown();
    }

    /**
     * 重新开启倒计时
     */
    public void restartCountDown() {
        // Cancelling first keeps two timers from writing to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDown(3).start();
    }

    /**
     * 先隐藏关闭按钮，3秒后展示，先计时三秒
     */
    private void hideCloseThenCountDown() {
        // INVISIBLE keeps the close button's space in the layout, unlike GONE.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDown(3).start();
    }

    private void resizeContainer() {

        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIv = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countTv = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        // channelIndex 0 or a prior ad click closes at once. Otherwise the first tap goes to
        // handleClose and a second tap closes with a fade.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelIndex == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        // closeClicked is set before handleClose, so the next tap takes the finish
                        // branch.
                        if (!closeClicked) {
                            closeClicked = true;
                            handleClose();
                        } else {
                            finish();
                            PopAdActivity.this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });
        applyTranslucent(translucent);
    }

    /**
     * Finishes if the ad never displayed. Otherwise it only reads the container's screen position
     * and leaves the page open, so a second tap is needed.
     */
    private void handleClose() {
        if (!adShown) {
            finish();
            return;
        }

        try {
            int[] locationArr = new int[2];
            adContainer.getLocationOnScreen(locationArr);

        } catch (Exception e) {
            return;
        }
    }


    /**
     * Only the true case changes anything: the root gets a decoded background colour and close
     * gets a different drawable.
     */
    private void applyTranslucent(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }

    }

    /**
     * Portrait width is the screen minus 76dp; landscape width is half the screen minus 47dp. For
     * example, on a 1080 px portrait screen where 76dp is 228 px, the width is 852 px.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            videoOrientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
            containerWidth = DisplayHelper.getScreenWidth(this) - DisplayHelper.dpToPx(this, 76);
        } else {
            videoOrientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
            containerWidth = DisplayHelper.getScreenWidth(this)/2 - DisplayHelper.dpToPx(this, 47);

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        isPortrait();
        // Must run before setTheme, because the translucent flag comes from the intent.
        readIntent();
        if (translucent) {
            // 透明主题须在加载布局之前设置
            setTheme(AppResources.style.QFQFullTranslucentTheme);
        }
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        initViews();
        setupAd();

    }

    /**
     * 获取上下文传过来的参数
     */
    private void readIntent() {
        // Reads the ad code and translucency flag with keys decoded at runtime.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // finish() does not end onCreate; initViews and setupAd still run afterwards.
        if (AdStringUtil.isEmpty(adCode)) {
            finish();
            return;
        }
        updateLayoutSize();
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(videoOrientation)
                .build();
        adSlot = AdPlacementManager.getSlotInfo(adRequest.getAdCode(), 0);
        // A slot is required to exist and to carry an ad id.
        if (adSlot == null || AdStringUtil.isEmpty(adSlot.getAdId())) {
            finish();
            return;
        }
        // With an empty channel, channelIndex stays 0, so the first close tap finishes the page.
        if (!AdStringUtil.isEmpty(adSlot.getChannel())) {
            channelIndex = AdPlacementManager.getChannelIndex(adCode, adSlot.getChannel());
        }
    }

}
