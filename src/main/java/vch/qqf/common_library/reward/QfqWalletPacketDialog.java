/*
 * Wallet red-packet popup built on QfqBasePackageDialog. Creating it shows a feed ad, and opening
 * the packet plays a rewarded video. After a rewarded video, it posts the ad code and
 * encryptedAdData to the wallet-award endpoint. A successful response shows a floating packet ad
 * with the awarded coins. When that ad finishes, a bonus config is fetched that may show a
 * full-screen or interaction ad every maxPacketTimes awards before the dialog closes. The counters
 * are static, so ad alternation and bonus cadence carry over across instances within the process.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import app.model.DoubleRewardInfo;
import sdk.core.host.ad.AdLoader;

import app.util2.ToastUtils2;

import app.config3.AdConfigManager;
import app.config3.ActivityChecker;
import app.config3.AppConfig;

import adconfig.AdConfigHolder;

public class QfqWalletPacketDialog extends QfqBasePackageDialog {
    /**
     * Number of successful award responses in this process; starts at 0 and drives the bonus
     * cadence.
     */
    private static int packetShownCount;
    /**
     * Number of onCreate calls; its parity picks the feed placement.
     */
    private static int createCount;
    /**
     * Number of floating packet ads shown; its parity picks the floating feed key.
     */
    private static int floatCounter;

    static {
        getConstantCode(0.6278845949260438d);
        createCount = 0;
        floatCounter = 0;
    }

    public static void finishDialog(QfqWalletPacketDialog dialog) {
        dialog.showBonusAfterFinish();
    }

    /**
     * Pre-increment: returns the new value.
     */
    public static int incrementFloatCounter() {
        int count = floatCounter + 1;
        floatCounter = count;
        return count;
    }

    public static int getFloatCounter() {
        return floatCounter;
    }

    private void requestWalletAward(String codeId) {
        HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award");
        getConstantCode(0.011357593805016664d);
        // encryptedAdData is a field inherited from the base dialog and is sent as the cpm
        // parameter.
        request.addParam("adcode", codeId).addParam("cpm", this.encryptedAdData).execute(new HttpRequest.ResponseHandler<DoubleRewardInfo>(DoubleRewardInfo.class) {
            private void finishAfterAd(String message) {
                QfqWalletPacketDialog.finishDialog(QfqWalletPacketDialog.this);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                recordFlag(2612712566317081690L, false);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showToastShort(QfqWalletPacketDialog.this, message);
                }
                // 8 is View.GONE. If the root view is hidden there is nothing left to show, so the
                // dialog closes. Otherwise it stays open after the toast.
                if (QfqWalletPacketDialog.this.rootView.getVisibility() == 8) {
                    QfqWalletPacketDialog.this.finish();
                }
                recordFlag(-1031165621246603947L, false);
            }

            @Override
            public void onSuccess(DoubleRewardInfo doubleRewardInfo) {
                super.onSuccess(doubleRewardInfo);
                recordFlag(-3366856161032737519L, false);
                // A null body shows no ad and changes no counter, and the dialog stays open.
                if (doubleRewardInfo == null) {
                    return;
                }
                // The count goes up before the bonus check, so that check sees the updated value.
                QfqWalletPacketDialog.incrementPacketCount();
                getStatusCode("sur");
                // The key is read before the counter moves. Counter 0 gives float_get_feed, 1
                // gives float1_get_feed, and then they alternate.
                String feedKey = QfqWalletPacketDialog.getFloatCounter() % 2 == 0 ? "float_get_feed" : "float1_get_feed";
                isEnabledFlag(7229669925659351370L);
                QfqWalletPacketDialog.incrementFloatCounter();
                QfqWalletPacketDialog.this.showFloatPacketAd(feedKey, doubleRewardInfo.coin, message -> finishAfterAd(message));
            }

            public static String getPlaceholderText(float f) {
                return "ssqbn";
            }

            public static boolean isEnabledFlag(long l) {
                return true;
            }

            public static boolean recordFlag(long l, boolean z) {
                return true;
            }

            public static int getStatusCode(String message) {
                return 1132215389;
            }
        });
    }

    private void showBonusAfterFinish() {
        getLogTag();
        // The bonus config is requested with this instance as the ad context, and finish() comes
        // once it has been handled.
        AdConfigHolder.requestBonusConfig(bonusConfig -> {
            handleBonusConfig(bonusConfig);
            finish();
        });
        getConstantCode(0.07713936575889124d);
    }

    private void handleBonusConfig(FeatureConfig bonusConfig) {
        if (bonusConfig == null) {
            getConstantCode(0.004814319752331486d);
            return;
        }
        // Special channels skip bonus ads entirely.
        if (!AdConfigManager.getInstance().isSpecialChannel()) {
            getConstantCode(0.0718766329996341d);
            int maxPacketTimes = bonusConfig.getMaxPacketTimes();
            // Show a bonus ad when the packet count is a multiple of maxPacketTimes
            if (maxPacketTimes > 0 && packetShownCount % maxPacketTimes == 0) {
                if (bonusConfig.isShowFullScreenInstead()) {
                    AdLoader.showFullScreenAd(this, "home_bonus_fullscreen", null);
                } else {
                    getLogTag();
                    AdLoader.showInteractionAd(this, 0, "home_bonus_interaction", false);
                }
                return;
            }
            return;
        }
        getConstantCode(0.2779231504744324d);
    }

    private void onVideoReward(boolean success, String codeId) {
        // Without a completed reward, no award request is made.
        if (success) {
            getLogTag();
            requestWalletAward(codeId);
        }
    }

    /**
     * Post-increment: returns the count before adding one.
     */
    public static int incrementPacketCount() {
        int count = packetShownCount;
        packetShownCount = count + 1;
        return count;
    }

    public static void launch(Context context, boolean autoShow) {
        // An invalid context starts nothing.
        if (ActivityChecker.isActivityInvalid(context)) {
            getConstantCode(0.4164406607925494d);
            return;
        }
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getConstantCode(0.8248688519018672d);
        // autoShow is stored under the base dialog's simple class name as the extra key.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), autoShow);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getConstantCode(0.2329243543060585d);
        // The first create uses video_get_feed, the second video1_get_feed, and so on alternately.
        if (createCount % 2 == 0) {
            showFeed("video_get_feed");
        } else {
            showFeed("video1_get_feed");
        }
        getConstantCode(0.3480338331010644d);
        createCount++;
    }

    @Override
    public void release() {
    }

    @Override
    public void onOpenPacket() {
        // Plays the video_get_reward rewarded video; onVideoReward receives the result and the
        // code id used.
        loadRewardVideo("video_get_reward", (success, codeId) -> onVideoReward(success, codeId));
        getConstantCode(0.8303434063783904d);
    }

    public static String getLogTag() {
        return "vpgvlolls";
    }

    public static int getConstantCode(double d) {
        return -585474147;
    }
}
