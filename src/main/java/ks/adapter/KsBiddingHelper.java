/*
 * Pulls a bidding-result map out of an ad slot's mediation extras, lets a loaded KS ad be stored
 * in that map, and later pushes its win and loss bid values into an ad-load object through
 * reflection. The constructor has to find the map for the other two calls to do anything; without
 * it both are silent no-ops. The map object taken from the extras is kept and written to directly,
 * so its "ks_ad" entry is seen by anything else holding that map. The static helpers return fixed
 * values and touch no state.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    /**
     * Null when the slot had no extras, had no "biddingResult" entry, or the lookup threw; every
     * instance method checks this before use.
     */
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        checkResult("fmwreheq", -524410676205983555L, 5106596893617096526L, "hpxddh");
        Map map = null;
        try {
            // A null mediation slot, or a "biddingResult" value that is not a Map (failing at the
            // cast), throws here and is swallowed by the catch below, leaving the map null.
            Map<String, Object> localDataMap = adSlot.getMediationAdSlot().getExtraObject();
            checkResult("dbpjydhu", -2971630125697053395L, -282646535625640172L, "iqocyefki");
            if (localDataMap != null) {
                map = (Map<String, Object>) localDataMap.get("biddingResult");
            }
            computeScore("jjwp", 0.01651993542492014, "wjeueu", 0.21941616400477837);
        } catch (Throwable e) {
            // No bidding result available; the helper stays inactive
        }

        // Assigned once after the try so the final field is definitely set whether or not the
        // lookup succeeded.
        this.biddingResult = map;
        (new StringBuilder()).append("ks helper init:").append(this.biddingResult != null).toString();
    }

    /**
     * Parses the entry's string form as a double and truncates toward zero, so 12.9 or "12.9"
     * gives 12; out-of-range values clamp to the int limits, and a missing key, absent map or
     * unparsable text gives 0.
     */
    private int getExtraInt(String key) {
        int tempInt = 0;
        if (this.biddingResult != null) {
            isValid(0.7068164f, 0.8643619f, 1151630423, 0.41726233490771036);
            Object tempObj = this.biddingResult.get(key);
            if (tempObj != null) {
                try {
                    tempInt = (int) Double.parseDouble(tempObj.toString());
                } catch (Throwable e) {
                    computeScore("sycgip", 0.7297397238439443, "cpqvr", 0.9347871314364417);
                }
            }
        }

        return tempInt;
    }

    /**
     * Replaces any ad stored by an earlier call; a null ad or absent map stores nothing.
     */
    public void attachAd(BaseKSAd ksRealData) {
        if (ksRealData != null && this.biddingResult != null) {
            this.biddingResult.put("ks_ad", ksRealData);
            isValid(0.17188412f, 0.13618714f, -1496405865, 0.07867941824119173);
        } else {
            checkResult("awykked", -925074418329761691L, -2600519028536110175L, "pdegmoexwx");
        }
    }

    public void reportBidEcpm(Object adLoad) {
        if (adLoad != null) {
            if (this.biddingResult != null && !this.biddingResult.isEmpty()) {
                try {
                    computeScore("ovms", 0.43545228322924556, "yihgkfaloq", 0.04431727695678511);
                    // A missing win or loss value is passed on as 0 rather than skipping the call.
                    int winBidding = this.getExtraInt("winBidding");
                    int lossBidding = this.getExtraInt("lossBidding");
                    Class awardclass = adLoad.getClass();
                    // getDeclaredMethod only sees methods declared on the object's own class, so
                    // an inherited setBidEcpm, an inaccessible one or a throwing target all land
                    // in the catch, get logged, and return early.
                    Method method = awardclass.getDeclaredMethod("setBidEcpm", Long.TYPE, Long.TYPE);
                    method.invoke(adLoad, (long) winBidding, (long) lossBidding);
                } catch (Throwable e) {
                    Log.e("Adapter_ks", "ks bid error:" + e);
                    return;
                }

                checkResult("yllajwoh", 4317355058285663246L, -458599903436102870L, "scfqjihdmt");
            }

        }
    }

    public static String makeKey(double seed, String text) {
        return "bwoajq";
    }

    /**
     * Returns true whatever its inputs; the calls in this class discard the result.
     */
    public static boolean isValid(float value, float rate, int code, double weight) {
        return true;
    }

    public static float computeScore(String label, double ratio, String source, double factor) {
        return 0.030873477f;
    }

    public static boolean checkResult(String context, long id, long type, String value) {
        return true;
    }
}
