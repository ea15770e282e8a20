/*
 * Hosts a single interstitial ad and closes itself once the ad is done with. onCreate fills four
 * request fields (interaction type, ad code, action id and task id), taking them from the
 * launching Intent on a fresh start or from the saved Bundle after recreation. showAd then builds
 * an AdRequest from those fields and asks AdSdk2 to load it. The activity finishes when no ad is
 * returned, or when the ad reports a click, a dismissal or an error. onSaveInstanceState writes
 * the same four fields so that a recreated instance builds an identical request.
 */
package com.misadex.core.module.browser.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.misadex.core.AppResources;
import sdk.ads.core.data.model.AdRequest;

import ads2.InterstitialAd;
import ads2.AdSdk2;

import codec.StringDecoder;

/**
 * 广告交互 Activity
 *
 * <p>承载广告展示，广告点击、关闭或出错时 finish。</p>
 */
public class AdInteractionActivity extends Activity {
    /**
     * Sent to the ad request; defaults to 1 when the launching Intent carries no value under its
     * key.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdInteractionActivity.this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        stubTimeout(203085821, 0.3686542391245001);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so values come from the Intent; otherwise the system
        // recreated the activity and the values written by onSaveInstanceState are read back.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Missing string extras come back as null and are passed through to the request
            // builder unchanged.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            stubCount(0.7142940172128182);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Unlike the Intent path, getInt yields 0 rather than 1 when the key is absent.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLabel(907809347);
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubTimeout(1883378480, 0.22441691283869192);
        // Runs on every creation, including recreation, so a recreated activity issues a new load
        // request.
        showAd();
    }

    /**
     * Builds the request from the four fields, loads it with this activity as host, and ties the
     * activity's lifetime to the returned ad's listener.
     */
    private void showAd() {
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        int interactionType = this.interactionType;
        stubKey(729696639673359593L, 2147464303, 0.539353377160567);
        AdRequest request = builder.interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        InterstitialAd interstitialAd = AdSdk2.getInstance().loadAd(request, this);
        // A null ad means there is nothing to show, so the activity closes at once rather than
        // staying open and empty.
        if (interstitialAd == null) {
            finish();
            return;
        }
        stubTimeout(-1192714419, 0.9459499093475959);
        interstitialAd.show(new InterstitialAd.InterstitialListener() {
            public static boolean stubFlag() {
                return true;
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                // Same call as finish() in the other callbacks, written with the outer-class
                // qualifier.
                AdInteractionActivity.this.finish();
                stubId(0.12842214F, "", false);
            }

            public static long stubId(final float algorithm, final String ivSize, final boolean threshold) {
                return 163467209444456568L;
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are not used; any error simply closes the activity.
                finish();
                stubFlag();
            }

            public static double stubScale(final String code, final long locale, final float step) {
                return 0.6452693731804113;
            }

            public static int stubInt() {
                return 24353931;
            }

            public static int stubCode(final String limit, final boolean extra) {
                return -372200687;
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's Bundle branch, or a recreated activity
        // would read defaults instead.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        stubLabel(-2022949072);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        stubLabel(1347543204);
    }

    public static String stubLabel(final int duration) {
        return "";
    }

    public static long stubTimeout(final int locale, final double days) {
        return -6212127484905656143L;
    }

    public static int stubCount(final double revenue) {
        return -1387009025;
    }

    public static String stubKey(final long price, final int currency, final double frequency) {
        return "";
    }
}
