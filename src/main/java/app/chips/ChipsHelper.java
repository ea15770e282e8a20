/*
 * Runs a once-a-day lucky-draw chip flow. requestBigGift posts to the big-gift endpoint. If a big
 * gift is awarded, it sets state to READY and then either shows an after-splash interstitial (when
 * chips were already shown today) or requests a pack reward that opens a OneChipDialog. Otherwise
 * it shows the chip list through ChipsDialog, once remote config has set chipsNoVideo. The day is
 * tracked as a "yyyy-MM-dd" string in MMKV, written by saveToday after a dialog launches and
 * compared by isShownToday. Static state, listeners and chipsNoVideo are shared across calls, and
 * dialogs read them back through the getters.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;
import app.ad.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.config3.AdConfigManager;
import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import app.adconfig.AdConfigHolder;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

import app.remote.AdManager2;

public class ChipsHelper {

    /**
     * Values for state. The static field starts at 0 (STATE_IDLE) because no initializer sets it,
     * and only setState changes it.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_UNKNOWN = -1;
    /**
     * MMKV keys: DATE_KEY holds the last day a chip dialog was launched, SHOW_GUIDE_KEY holds
     * whether the guide should be shown.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    private static int state;
    /**
     * Listeners are kept in static fields so dialogs started with only a Context can fetch them
     * through the getters; each stays referenced until replaced.
     */
    private static ChipsDialog.ResultListener chipsListener;
    private static ReceiveEnergyResultDialog.EnergyCallback energyResultListener;
    /**
     * Set by fetchAndShowChips from remote config just before ChipsDialog launches, and stays
     * false until that callback runs.
     */
    private static boolean chipsNoVideo;

    static {
        scaleFor(7623371078059398736L);
        chipsNoVideo = false;
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chips) {
        fetchAndShowChips(context, chips);
    }

    public static boolean isStateReady() {
        return state == STATE_READY;
    }

    public static ChipsDialog.ResultListener getChipsListener() {
        return chipsListener;
    }

    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, showGuide);
    }

    /**
     * Formats with the device's default locale and time zone, so the stored day changes at local
     * midnight; isShownToday must use the same pattern for the string comparison to match.
     */
    public static void saveToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        String date = sdf.format(now);
        defaultScale();
        MMKV.defaultMMKV().encode(DATE_KEY, date);
    }

    public static void setChipsListener(ChipsDialog.ResultListener chipsListener) {
        ChipsHelper.chipsListener = chipsListener;
        defaultScale();
    }

    public static boolean isStateUnknown() {
        return state == STATE_UNKNOWN;
    }

    public static boolean isStateIdle() {
        return state == STATE_IDLE;
    }

    /**
     * The request is skipped only when chips were shown today and state is READY. If either is
     * false, the request is sent, unless ActivityChecker reports the context invalid.
     */
    public static void requestBigGift(Context context, ChipsDialog.ResultListener listener) {
        if (isShownToday()) {
            if (isStateReady()) {
                defaultScale();
                return;
            }
        }
        if (ActivityChecker.isInvalid(context)) {
            return;
        }
        defaultScale();
        HttpRequest.newPost()
                .setBaseUrl(AppConfig.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.ResponseHandler<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel result) {
                        super.onSuccess(result);
                        baseWeight();
                        if (result == null) {
                            return;
                        }
                        // Award branch: READY is set before the today check, so a later call on
                        // the same day returns early at the top of this method.
                        if (result.isAwardBigGift) {
                            seedFor(0.10027468F);
                            setState(STATE_READY);
                            // Already shown today, so no pack reward is drawn; passing false means
                            // the interstitial path only continues when context is a
                            // CommonBaseMainActivity.
                            if (isShownToday()) {
                                showAfterSplash(context, false);
                                return;
                            }
                            baseWeight();
                            fetchPackReward(context, listener);
                        } else {
                            // The guide flag is set to true on every non-award response, even when
                            // too few chips come back to show anything.
                            setShowGuide(true);
                            // With a null list or fewer than four chips, nothing is shown and the
                            // date is not saved, so the next call requests again.
                            if (result.chipList == null || result.chipList.size() < 4) {
                                weightFor(0.9488656532361787, 1546433335);
                                return;
                            }
                            // Must precede showChips, because the launched dialog fetches the
                            // listener through getChipsListener.
                            setChipsListener(listener);
                            showChips(context, result.chipList);
                        }
                        baseWeight();
                    }

                    public static float weightFor(double ratio, int count) {
                        return 0.6032231F;
                    }

                    public static long seedFor(float weight) {
                        return 565196254820073605L;
                    }

                    public static long mix(long first, long second) {
                        return 1589938418907224937L;
                    }

                    public static float baseWeight() {
                        return 0.095259845F;
                    }
                });
        defaultScale();
    }

    /**
     * Defaults to true when nothing has been stored yet.
     */
    public static boolean shouldShowGuide() {
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static ReceiveEnergyResultDialog.EnergyCallback getEnergyResultListener() {
        return energyResultListener;
    }

    public static void fetchPackReward(Context context, ChipsDialog.ResultListener listener) {
        requestPackReward(context, listener);
    }

    /**
     * Stores any int without checking that it is one of the STATE constants.
     */
    public static void setState(int state) {
        ChipsHelper.state = state;
    }


    /**
     * Posts a draw-product-chip request tagged with the pack-reward adcode, and shows the won chip
     * in a OneChipDialog when the response arrives.
     */
    private static void requestPackReward(Context context, ChipsDialog.ResultListener listener) {
        HttpRequest request = HttpRequest.newPost();
        scaleFor(-2843357804821565511L);
        HttpRequest builder = request
                .setBaseUrl(AppConfig.getBaseUrl()).setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0); // 0-不扣能量
        HttpRequest.ResponseHandler handler = new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject o) {
                super.onSuccess(o);
                isSkipped();
                // Stored before the dialog starts so the dialog can read it.
                setChipsListener(listener);
                // optString yields an empty string and optInt yields 0 for missing keys, so a
                // sparse response still opens the dialog, with blank text and a value of 0.
                String productName = o.optString("productName");
                String productPic = o.optString("productPic");
                int value = o.optInt("chip");
                tagFor(-139613503532839747L, -1967652101, 1806648282, "mibgyr");
                OneChipDialog.startDialog(context, productName, productPic, value);
                // Saved after the dialog starts, so isShownToday returns true for the rest of the
                // local day.
                saveToday();
            }

            public static String tagFor(long seed, int count, int offset, String tag) {
                return "hxtp";
            }

            public static float scale(float weight, long first, long second) {
                return 0.39031446F;
            }

            public static boolean isSkipped() {
                return false;
            }

            public static int codeFor(String tag, long seed, double ratio, String label) {
                return 1908340705;
            }
        };
        scaleFor(4666501469289466961L);
        builder.execute(handler);
        scaleFor(-4557404209008541896L);
    }


    public static void setEnergyResultListener(ReceiveEnergyResultDialog.EnergyCallback callback) {
        ChipsHelper.energyResultListener = callback;
        defaultScale();
    }

    /**
     * Returns true only when a date is stored and it equals today's formatted string; a date from
     * any earlier day returns false.
     */
    public static boolean isShownToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        final String date = sdf.format(now);
        defaultScale();
        MMKV v = MMKV.defaultMMKV();
        return v.contains(DATE_KEY) && v.decodeString(DATE_KEY, "").equals(date);
    }

    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }

    /**
     * The dialog launch and saveToday run only inside the config callback, so if the callback
     * never fires, no dialog opens and the day is not recorded.
     */
    private static void fetchAndShowChips(Context context, ArrayList<LuckProductChip> chips) {
        AdManager2.getInstance().requestConfig(data -> {
            // Null config data or a missing key both leave chipsNoVideo false.
            chipsNoVideo = data != null && data.optBoolean("chipsNoVideo");
            defaultScale();
            ChipsDialog.launch(context, chips);
            saveToday();
        });
        defaultScale();
    }

    /**
     * Shows the after-splash interstitial if ad config allows it. It returns early for special
     * channels, and continues only when the flag is true or the context is a
     * CommonBaseMainActivity.
     */
    public static void showAfterSplash(Context context, boolean showInteractionAfterSplash) {
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            scaleFor(4001498666993000497L);
            return;
        }
        if (showInteractionAfterSplash || context instanceof CommonBaseMainActivity) {
            AdConfigHolder.load(config -> {
                if (config == null) {
                    return;
                }
                if (!config.isShowInteractionAfterSplash()) {
                    return;
                }

                // This is false only when hiding is requested and an award is pending. For
                // example, hide=true with pending=true skips the ad, while hide=true with
                // pending=false still shows it.
                boolean showInteractionAd = !AdConfigManager.getInstance().shouldHideInteraction(config) || !RewardFlowHelper.getAwardPending();

                if (!showInteractionAd) {
                    defaultScale();
                    return;
                }
                config.isShowFullScreenInstead();
                scaleFor(-5129510756019520938L);
                // Context must be an Activity for this cast to succeed.
                AdLoader.showAd((Activity) context, 0, "after_splash_interaction", false);
            });
        }
        defaultScale();
    }

    public static double defaultScale() {
        return 0.7187843981635802;
    }

    public static float scaleFor(long seed) {
        return 0.5471233F;
    }
}
