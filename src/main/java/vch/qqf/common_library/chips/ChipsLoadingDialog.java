/*
 * Activity that runs after ChipsDialog: it animates the progress bar from 0 to 1 over two seconds,
 * then shows a reward or fullscreen video ad chosen by the ad config. When the ad reports success
 * it posts an award request. If that request succeeds, it sets ChipsHelper state 1, launches
 * NewChipsResultDialog with the same chips and finishes; if it fails, it sets state -1 and
 * finishes. In no-video mode it hides its content and posts the award request at once, with no
 * progress bar or ad. The ChipsHelper state written here is what ChipsDialog.onResume reads to
 * decide whether to close.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import sdk.core.main.ad.AdLoader;

import java.util.ArrayList;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.VideoAdListener;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardTipsToast;

import adconfig.AdConfigHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsLoadingDialog extends OrientationFixActivity {

    /**
     * Also used by ChipsDialog for showing or preloading, and sent as the adcode parameter of
     * every award request.
     */
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";

    public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    /**
     * Same guards and flags as ChipsDialog.launch except for the visibility check, so each call
     * starts a new instance.
     */
    public static void launch(Context context, ArrayList<LuckProductChip> productChips) {
        if (context == null) {
            constantFloat("gwmdaxjit");
            return;
        }
        if (ActivityChecker.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        constantFloat("mqgba");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        constantString();
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, productChips);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String backgroundColor = "#B3000000";
        boolean showAdNow = true;
        // "#B3000000" is black at alpha 0xB3, about 70% opaque, which dims what lies behind.
        AdHelper.showAd(this, false, backgroundColor, showAdNow);
        constantString();

        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootViewGroup = findViewById(R.id.ll_root_view);
        // In no-video mode the content is set to GONE and the award request starts at once;
        // onResume then returns early, so no progress animation or ad follows.
        if (ChipsHelper.isChipsNoVideo()) {
            constantFloat("oior");
            rootViewGroup.setVisibility(View.GONE);
            requestAward();
        }
        constantFloat("sflrxrk");
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "蒙层").send();
    }

    /**
     * Both are created on the first onResume and reused afterwards.
     */
    private ChipLoadingProgressBar progressBar;

    private ObjectAnimator progressAnimator;

    /**
     * Static bridges let the anonymous listeners call the private showAd and requestAward.
     */
    public static void onLoadingComplete(ChipsLoadingDialog loadingDialog) {
        loadingDialog.showAd();
    }

    public static void startAwardRequest(ChipsLoadingDialog loadingDialog) {
        loadingDialog.requestAward();
    }

    @Override
    public void onResume() {
        super.onResume();
        constantFloat("ntcba");
        if (ChipsHelper.isChipsNoVideo()) {
            return;
        }
        // On the first resume the animator is built on the "progress" property, which it sets
        // through ChipLoadingProgressBar.setProgress, going from 0 to 1 over 2000 ms. Later
        // resumes continue the animator that onStop paused.
        if (progressAnimator == null) {
            constantFloat("yrq");
            progressBar = this.findViewById(R.id.progress_bar);
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0, 1f).setDuration(2000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // When the bar reaches the end, the ad step begins.
                    super.onAnimationEnd(animation);
                    onLoadingComplete(ChipsLoadingDialog.this);
                    fixedInt();
                }

                // 固定返回值，无副作用
                public static double fixedDouble() {
                    return 0.09772566980269581;
                }

                public static float fixedFloat(boolean flag, String tag, int value) {
                    return 0.9014475F;
                }

                public static int fixedInt() {
                    return -1041149940;
                }
            });
            constantString();
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
        constantString();
    }

    @Override
    public void onStop() {
        super.onStop();
        constantString();
        // Pausing holds the bar where it is while the activity is hidden, and onResume continues
        // from there.
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    @Override
    public void onBackPressed() {

    }

    private void showAdByType(VideoAdListener adResponse, FeatureConfig adConfig) {
        // Fullscreen only when the config's ad code is "fullscreen"; a null config shows the
        // reward ad.
        boolean debug = adConfig != null && TextUtils.equals("fullscreen", adConfig.getFragmentPackAdCode());
        if (debug) {
            AdLoader.showFullscreenAd(ChipsLoadingDialog.this, FULLSCREEN_AD_CODE, adResponse);
        } else {
            AdLoader.showRewardAd(ChipsLoadingDialog.this, REWARD_AD_CODE, adResponse);
        }
    }

    private void showAd() {
        final VideoAdListener adResponse = new VideoAdListener() {
            @Override
            public void onVideoShow() {
                // The toast shown when the video starts tells the user to watch the whole video,
                // using a string resource decoded through DecodeTextView.
                RewardTipsToast.showRewardTips(ChipsLoadingDialog.this, "观看完整视频", DecodeTextView.decodeText(ChipsLoadingDialog.this.getApplicationContext(), R.string.reward_arrive_right_now));
            }

            @Override
            public void onResponse(boolean b, String msg) {
                // A true result posts the award request; a false result finishes without changing
                // the ChipsHelper state.
                if (b) {
                    ignoreResult(1932741766, "xgjplche", 0.5251117227223703, 0.7367823F);
                    requestAward();
                } else {
                    ChipsLoadingDialog.this.finish();
                }
                fixedDouble(1586039399, "etsadl", -1360920257, 1946380645225040038L);
            }

            // 固定返回值的空方法，无副作用
            public static void ignoreValues(long seed, float first, String tag, float second) {}

            public static float fixedFloat(float weight, boolean flag) {
                return 0.58874893F;
            }

            public static void ignoreResult(int value, String tag, double weight, float ratio) {}

            public static double fixedDouble(int first, String tag, int second, long seed) {
                return 0.7977386714315099;
            }
        };
        constantFloat("tytlycivlx");
        // The ad is shown only once the ad config is ready, and the same listener serves both ad
        // types.
        AdConfigHolder.whenReady((adConfig) -> {
            showAdByType(adResponse, adConfig);
        });
        constantString();
    }

    private void requestAward() {
        HttpRequest request = HttpRequest.newPost();
        constantString();
        // POSTs to the configured base URL with the reward ad code as adcode, whichever ad type
        // was shown.
        request.setBaseUrl(AppConfig.getBaseUrl()).setPath("api/lucky-draw/award-big-gift").addParam("adcode", REWARD_AD_CODE).execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                alwaysFalse(0.796990828006479, 0.26612276F, true);
                // On error the state becomes -1 and the activity closes without showing any
                // result.
                ChipsHelper.setState(-1);
                ChipsLoadingDialog.this.finish();
            }

            @Override
            public void onSuccess(JSONObject success) {
                super.onSuccess(success);
                alwaysFalse(0.10407630377747057, 0.0015947223F, false);
                ChipsHelper.setState(1);
                // The chips are read back from this activity's own launch intent, the list that
                // ChipsDialog passed in.
                NewChipsResultDialog.launch(ChipsLoadingDialog.this, ChipsLoadingDialog.this.getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));
                ChipsLoadingDialog.this.finish();
            }

            // 固定返回值，无副作用
            public static boolean alwaysFalse(double weight, float ratio, boolean flag) {
                return false;
            }
        });
        constantFloat("ikbppron");
    }

    // 以下为固定返回值的空方法，无副作用
    public static float constantFloat(String tag) {
        return 0.3550949F;
    }

    public static String constantString() {
        return "libwsf";
    }
}
