/*
 * Shows how much energy was just received and offers to double it through a rewarded ad. A
 * successful ad, or an enabled SDK config even when the ad fails, posts to the award-energy
 * endpoint. On success the screen shows twice the amount, loads a feed ad and notifies the
 * listener held by ChipsHelper once. The canClose flag, set only through setCloseVisible, controls
 * both the close button and the back key; the button is hidden while the request runs and is shown
 * again when the request finishes.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.network.HttpRequest;
import app.host.activity.sdk.SdkManager;
import app.host.activity.ad.AdLoader;
import ad.view.FeedAdView;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdResponseListener;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.config3.ActivityChecker;
import app.config3.AppConfig;

import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends OrientationFixActivity {

    /**
     * Read from the launch intent and never changed; the doubled figure is only computed for
     * display.
     */
    private int energyAmount;
    private ImageView closeButton;
    private ImageView doubleButton;
    private TextView energyText;
    private FeedAdView feedView;
    /**
     * Shared gate for the back key and the close button, so both stay in step.
     */
    private boolean canClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag();
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        closeButton = findViewById(R.id.iv_close);
        label(0.46223205F, 0.4894814184672175);
        // Reveals the close button 3000 ms after creation; until then canClose is false and back
        // is ignored.
        closeButton.postDelayed(this::autoShowClose, 3000);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // The extra key is this class's simple name, matching start(); without the extra the
        // amount defaults to 5.
        energyAmount = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        tag();
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energyAmount));
        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleReward);
        tag();
        feedView = findViewById(R.id.feed_view);
    }

    private void autoShowClose() {
        setCloseVisible(true);
    }

    /**
     * Loads the reward ad and, when its response allows it, claims the doubled energy from the
     * server.
     */
    private void requestDoubleReward() {
        AdLoader.loadAd(this, "setfragment_reward", new AdResponseListener() {
            @Override
            public void onResponse(boolean result, String adCode) {
                // Proceeds when the SDK config is enabled, even if the ad reported failure, or
                // when the ad succeeded.
                if (SdkManager.getInstance().getSdkConfig().isEnabled() || result) {
                    loadingLabel(false);
                    // Hides close and blocks back until onFinish restores them, whatever the
                    // outcome.
                    ReceiveEnergyResultDialog.this.setCloseVisible(false);
                    HttpRequest request = HttpRequest.newPost().setBaseUrl(AppConfig.getBaseUrl()).setPath("api/lucky-draw/award-energy").addParam("isDeductTime", 0);
                    HttpRequest.ResponseHandler<JSONObject> handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            ReceiveEnergyResultDialog.this.setCloseVisible(true);
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            code();
                            ToastUtils2.showToastShort(ReceiveEnergyResultDialog.this, msg);
                        }

                        @Override
                        public void onSuccess(@Nullable JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            code();
                            feedView.loadAd();
                            doubleButton.setVisibility(View.INVISIBLE);
                            doubleButton.setClickable(false);
                            // With the default amount of 5, the text changes from "5能量" to "10能量".
                            energyText.setText(QfqStringUtil.format("%d能量", energyAmount * 2));
                            code();
                            // The listener receives the original amount, not the doubled one, and
                            // is cleared afterwards so it fires at most once.
                            if (ChipsHelper.getEnergyResultListener() != null) {
                                ChipsHelper.getEnergyResultListener().onReward(energyAmount);
                                ChipsHelper.setEnergyResultListener(null);
                            }
                            note(-3952375487400421429L, 0.4981718F, "desxwlrrh");
                        }

                        public static int code() {
                            return -701785315;
                        }

                        public static void record(int i, int i1, long l, boolean z) {}

                        public static void note(long l, float f, String s) {}
                    };
                    loadingLabel(true);
                    request.execute(handler);
                }
                ratio();
            }

            public static double ratio() {
                return 0.502694921375668;
            }

            public static String describe(float f, String s, double d) {
                return "qnakoy";
            }

            public static String loadingLabel(boolean z) {
                return "yeyuebi";
            }
        });
        tag();
    }

    /**
     * Back closes the Activity only once setCloseVisible(true) has run.
     */
    @Override
    public void onBackPressed() {
        if (canClose) {
            label(0.17075527F, 0.9366219913324897);
            super.onBackPressed();
        }
    }

    /**
     * Clears the shared listener so a closed dialog cannot be notified later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        label(0.67700464F, 0.41257146135518175);
        ChipsHelper.setEnergyResultListener(null);
    }

    /**
     * Updates the back-key flag and the button visibility together; the button uses GONE, not
     * INVISIBLE, when hidden.
     */
    public void setCloseVisible(boolean closeVisible) {
        this.canClose = closeVisible;
        tag();
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing for a null context or a blocked launch; a non-Activity caller needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int energyAmount) {
        if (context == null) {
            return;
        }
        label(0.7959265F, 0.38616726194184525);
        if (ActivityChecker.isBlocked(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        tag();
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energyAmount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        label(0.38586837F, 0.3730533531170993);
    }

    public static String label(float f, double d) {
        return "weqnk";
    }

    public static String tag() {
        return "afdvfcvvca";
    }

    /**
     * onReward is the only abstract method; ChipsHelper holds the instance that receives the
     * amount after a successful claim.
     */
    public interface EnergyCallback {
        static void trace(String s, String s1, String s2) {}

        static void reset() {}

        static int hash(long l, String s, boolean z, int i) {
            return -1847007082;
        }

        static long seed(float f, boolean z, boolean z1, int i) {
            return -5466275791986960682L;
        }

        void onReward(int energyAmount);
    }
}
