/*
 * Shows a full-screen page ad whose close button unlocks only after a countdown. onCreate inflates
 * the layout and sizes the image views from the screen width. It then reads an ad code from the
 * launching intent, resolves a slot for it and hands the ad frame to a banner ad. The banner's
 * show or error callback starts a four-second timer that finally reveals and enables the close
 * button. Back presses are swallowed, so the page ends only through the close button, the get
 * button (which finishes after a one-second delay), or a missing slot or banner.
 */
package com.adsdk.core.ad.browser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.ads.AdPlacementManager;
import app.ads.DisplayHelper;

import ads2.BannerAd;

import codec.StringDecoder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    /**
     * Holds the activity itself; loadAd uses it for screen and dp measurements.
     */
    private Context context = this;

    private TextView adDownTv;

    private ImageView adIv;

    private ImageView countdownIv;

    private TextView countDownTv;

    private FrameLayout adIvLayout;

    private TextView adContent;

    private ImageView adGet;

    private ImageView adDefaultIv;

    private RelativeLayout closeBtnLayout;

    private RelativeLayout redpackLayout;

    public AdRequest adRequest;

    public AdSlotInfo adSlot;

    /**
     * Runs four seconds with a tick each second; started from the banner callbacks and cancelled
     * in onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so the remaining milliseconds are truncated to
            // whole seconds; a tick at 2999 ms shows 2.
            int num = (int) millisUntilFinished / 1000;
            if (num > 0) {
                countDownTv.setText("" + num);
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        // Repeats the unlock so the close button is enabled even if no tick ever reports zero.
        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }
    };

    /**
     * Builds a request whose accepted width is the screen width minus 110dp (height 0) and looks
     * up the slot for its ad code.
     */
    private void loadAd(String adCode) {
        int width = DisplayHelper.getScreenWidth(context) - DisplayHelper.dpToPx(context, 110);
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .build();
        adSlot = AdPlacementManager.getSlotInfo(adRequest.getAdCode(), 0);
        // finish() does not stop onCreate, so showAd still runs afterwards; createBannerAd only
        // reads adSlot when it is non-null.
        if (adSlot == null) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in/fade-out transition on entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();
        // The extra key is decoded at runtime from byte arrays.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadAd(adCode);
        showAd(adIvLayout);
    }

    /**
     * Ends the page with the same fade used on entry; calling overridePendingTransition right
     * after finish makes it apply to this exit.
     */
    private void closePage() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Asks for a banner and shows it in the given container; without a banner the page finishes at
     * once.
     */
    private void showAd(ViewGroup container) {
        BannerAd bannerAd = createBannerAd(adRequest);
        if (bannerAd == null) {
            finish();
            return;
        }
        // Both onAdShow and onError start the timer, so the close button is unlocked whether or
        // not the ad displays.
        bannerAd.showBannerAd(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                countDownTimer.start();
            }

        });
    }

    /**
     * Consults the slot's channel only when a slot was found; a null result makes showAd finish
     * the page.
     */
    private BannerAd createBannerAd(AdRequest adRequest) {
        BannerAd mbannerAd = null;
        if (adSlot != null) {
            if (adSlot.getChannel().equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {

            }
        }
        return mbannerAd;
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);
        adDownTv = (TextView) findViewById(AppResources.id.adDownTv);
        adIv = (ImageView) findViewById(AppResources.id.adIv);
        adIvLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContent = (TextView) findViewById(AppResources.id.adContent);
        adGet = (ImageView) findViewById(AppResources.id.adGet);
        adDefaultIv = (ImageView) findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(AppResources.id.countdownIv);
        countDownTv = (TextView) findViewById(AppResources.id.countDownTv);
        adGet.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Kept disabled until the countdown unlocks it.
        closeBtnLayout.setEnabled(false);

        // Box sized from screen width: on a 1080 px screen the width is 878 px and the height 878
        // × 1.2623 ≈ 1108 px.
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width = (int) (DisplayHelper.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams2 = adIv.getLayoutParams();
        layoutParams2.width = (int) (DisplayHelper.getScreenWidth(this) * 0.7173333333333334);
        // Height comes from the box width in layoutParams, not from this view's own width: with
        // the box at 878 px it is 473 px.
        layoutParams2.height = (int) (layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams2);

        startGetAnim();
    }

    private void startGetAnim() {
        // Assumes the drawable resource is a frame animation; the cast fails otherwise. It is
        // started once and loops as the drawable defines.
        AnimationDrawable getAnim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(getAnim);
        getAnim.start();
    }


    @Override
    public void onClick(View v) {
        // Close closes with a fade; the get button takes the delayed finish path.
        if (v.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == AppResources.id.adGet) {
            checkLayoutAndFinish();
        }

    }

    /**
     * Reads the ad frame's size and screen position; the values are discarded.
     */
    private void checkLayoutAndFinish() {

        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            int [] xArr = new int[2];
            adIvLayout.getLocationOnScreen(xArr);
        } catch (Exception e) {
            return;
        } finally {
            // The finally block runs even when the catch returns, so the page always finishes one
            // second after the tap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }

    }

    @Override
    public void onBackPressed() {
        //禁用返回键关闭页面
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the activity is destroyed.
        countDownTimer.cancel();
    }
}
