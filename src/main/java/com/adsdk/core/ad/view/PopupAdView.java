/*
 * A popup banner ad view built entirely by its four-argument constructor, which runs its steps in
 * a fixed order. loadAd resolves the slot and channel for the ad code and computes the ad width.
 * initViews inflates the layout and wires the close button. setupAdContainer creates the banner
 * through ChannelSelector and applies the width. The close control sits behind a countdown that
 * restarts when the ad reports it was shown, and the flags adShown, adClicked and dismissed decide
 * whether a close tap removes the popup or is absorbed once.
 */
package com.adsdk.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.AppResources;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;
import app.ads.ChannelSelector;
import app.ads.DisplayHelper;

import ads2.BannerAd;

import app.codec.StringDecoder;

public class PopupAdView extends FrameLayout {
    private RelativeLayout rootLayout; // 根布局
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private Context context;
    /**
     * initViews reads this, so loadAd must set it first.
     */
    private boolean showClose;
    private BannerAd adView;
    /**
     * Stays 0 when the slot has no channel. A value of 0 makes the close button remove the popup
     * on the first tap.
     */
    private int adType;
    /**
     * Holds only the latest timer, which is why restartCountdown cancels it before creating
     * another.
     */
    private CountDownTimer countDownTimer;
    private AdSlotInfo adInfo;
    private AdRequest adConfig;
    private String adCode; // 记录当前弹窗加载的广告ID
    private boolean adShown = false; // 广告展示标记
    private boolean adClicked = false; // 广告点击标记
    /**
     * Set on the first close tap of an unclicked popup whose adType is not 0. The next tap removes
     * the view.
     */
    private boolean dismissed; // 关闭按钮已点击标记
    private int adWidth;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    private void resetCloseTimer() {
        closeLayout.setVisibility(INVISIBLE);
        // Hides the close area until the timer's onFinish shows it again, about 4 seconds later.
        createCountdown(3).start();
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 移除弹窗；构造时尚未加入父布局，则隐藏自身
     */
    private void removeSelf() {
        // During construction the view has no parent yet, so it can only hide itself, and the
        // remaining constructor steps still run.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    private void applyTranslucentTheme(boolean includeClose) {
        // Applied only when a close control is requested. Otherwise the layout's own background
        // and the context's theme stay as they are.
        if (includeClose) {
            // 需要显示关闭时，设置根布局背景色、透明主题及关闭按钮背景
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void updateLayoutSize() {
        // 按屏幕宽度动态设置广告宽度，并判断广告横竖屏展示
        if (isPortrait()) {
            // [竖屏]
            adWidth = DisplayHelper.getScreenWidth(context) - DisplayHelper.dpToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // [横屏]
            adWidth = DisplayHelper.getScreenWidth(context) / 2 - DisplayHelper.dpToPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(String adCode, boolean isShowClose) {
        this.adCode = adCode;
        this.showClose = isShowClose;

        // An empty code removes the popup before any request is built, leaving adWidth at 0 and
        // adConfig null.
        if (AdStringUtil.isEmpty(adCode)) {
            // 广告ID为空
            removeSelf();
            return;
        }

        updateLayoutSize();
        // 构建广告加载请求
        adConfig = new AdRequest.Builder()
                // 广告位ID
                .adCode(adCode)
                // 广告宽度
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdPlacementManager.findSlot(adConfig.getAdCode(), 0);

        // A missing slot, or a slot without an ad id, also removes the popup.
        if (adInfo == null) {
            removeSelf();
            return;
        }

        if (AdStringUtil.isEmpty(adInfo.getAdId())) {
            removeSelf();
            return;
        }

        //广告类型
        if (!AdStringUtil.isEmpty(adInfo.getChannel())) {
            // Resolved only when a channel is set; otherwise adType keeps its default of 0.
            adType = AdPlacementManager.resolveAdType(adCode, adInfo.getChannel());
        }
    }

    /**
     * 首次点击关闭：广告未展示则移除弹窗，否则获取广告容器位置
     */
    private void dismissIfHidden() {
        // If the ad was not shown, the popup closes at once. Once it was shown, this tap only
        // reads the container's screen position, and the popup stays until a second tap.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] local = new int[2];
                adContainer.getLocationOnScreen(local);
            } catch (Exception e) {
                // 错误吞掉
            }
        }
    }

    private CountDownTimer createCountdown(int totalSeconds) {
        closeLayout.setEnabled(false);
        long totalMillis;
        // Any non-positive value falls back to 4000 ms. Otherwise one extra second is added, so
        // createCountdown(3) runs for 4000 ms with a tick each second.
        if (totalSeconds <= 0) {
            totalMillis = 4000;
        } else {
            totalMillis = (totalSeconds + 1) * 1000;
        }
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 2999 ms gives 2 and shows
                // "2", while anything under 1000 ms gives 0 and enables close before onFinish.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                if (remainingSeconds > 0) {
                    countText.setText("" + remainingSeconds);
                    closeImage.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // This also makes the area visible again, undoing the INVISIBLE set by
                // resetCloseTimer.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void updateContainerWidth() {
        // 广告宽度动态初始化
        ViewGroup.LayoutParams adParam = adContainer.getLayoutParams();
        adParam.width = adWidth;
        // Must run after updateLayoutSize has computed adWidth. It replaces the width given in the
        // layout.
        adContainer.setLayoutParams(adParam);
    }

    private void setupAdContainer() {
        // The banner is started before its container width is applied.
        showAd(adContainer);
        updateContainerWidth();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Disabled until a countdown reaches its last second, so early taps do nothing.
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decision order: adType 0 or a recorded ad click closes at once. Otherwise the
                // first tap goes to dismissIfHidden and the second tap closes.
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        return;
                    } else {
                        if (!dismissed) {
                            dismissed = true;
                            dismissIfHidden();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        }
                    }
                }
            }
        });
        applyTranslucentTheme(showClose);
    }

    public void showAd(RelativeLayout adLayout) {
        // 创建广告view
        adView = ChannelSelector.create(adInfo, adConfig, (Activity) context);
        // A null banner removes the popup and skips the countdown.
        if (adView == null) {
            removeSelf();
            return;
        }
        adView.showBannerAd(adLayout, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // Only visibility changes here. The area stays disabled until a countdown enables
                // it.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdShow() {
                // 记录已展示
                adShown = true;
                // Showing the ad restarts the 3-second countdown with the close area visible but
                // disabled.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                // 记录点击
                adClicked = true;
            }
        });

        // Runs right after showBannerAd returns, so the close area starts hidden while the ad
        // loads.
        resetCloseTimer();
    }

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Guards calls made before initViews has inflated the layout.
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean isShowClose) {
        this(context, attrs);
        // The context is stored before loadAd, which needs it for screen sizing, and before
        // initViews inflates with it.
        this.context = context;

        isPortrait();

        loadAd(adCode, isShowClose);

        initViews();

        setupAdContainer();
    }
}
