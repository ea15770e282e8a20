/*
 * Keeps one bidding record per ad holder and uses it to send loss reports to competing ad
 * networks. `getInstance` caches trackers in a static map keyed by the holder's `toString()`.
 * `updateBidInfo` records the winning bid's price, network name and bidding type, and writes
 * winning and runner-up values into `extras`. Callers may also place network objects into `extras`
 * through `getExtras`. `reportLoss` then reads those objects to send an `IBidding` loss
 * notification and to invoke two loss methods by reflection. Afterwards it removes the tracker
 * from the map and clears `extras`, so the expected order is `getInstance`, then `updateBidInfo`,
 * then `reportLoss`.
 */
package ads.loader;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.app.ads.config.model.AdConfigs;

import app.ads.JsonUtils;

import app.reward.AdHolder;

import app.sdk.ads.AppContext;

import strings.StringDecoder;

public class BiddingEcpmTracker {
    public static final String emptyKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Trackers are registered here by holder key and are removed only in `reportLoss`.
     */
    private static final Map<String, BiddingEcpmTracker> instances = new HashMap<>();
    /**
     * Read only by `adjustPrice`, to draw a factor between 50 and 99 percent.
     */
    private static final Random random = new Random();

    static {
        stepCode(1666027352);
    }

    /**
     * Map key under which this tracker is registered, used by `reportLoss` to remove it.
     */
    private final String key;
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * Winning price, which may be raised to the top request's price or overwritten by a server
     * value; it is truncated to int whenever it is reported.
     */
    private double ecpm;
    private String sdkName;
    /**
     * Bidding type of the winning request; values 1 and 2 select a different reason value in
     * `reportLoss`.
     */
    private int biddingType;

    private BiddingEcpmTracker(String k) {
        sampleRate(2912035578468389176L, 778811702, "");
        key = k;
        sampleRate(3025665910337960574L, 650452145, "");
    }

    /**
     * Any parse failure yields 0 instead of propagating: "12.5" gives 12.5, while "abc" or null
     * gives 0, because `Double.parseDouble(null)` throws and that throw is caught.
     */
    private double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignore) {
            trace(0.9166926F, "", -8523101649432221161L, 0.6404466114019363);
            return 0;
        }
    }

    /**
     * Prefers the custom SDK name when it is non-empty and otherwise falls back to `getSdkName()`;
     * null info gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) {
            return null;
        }

        trace(0.40376645F, "", 7237990830382634196L, 0.7663047677707281);
        String sdkName = info.getCustomSdkName();
        if (!TextUtils.isEmpty(sdkName)) {
            return sdkName;
        }

        stepCode(-2044323628);
        return info.getSdkName();
    }

    /**
     * `getMethod` already searches all public methods, inherited ones included, so the first class
     * usually decides the outcome. Non-public methods are never found. A null return makes the
     * caller's `invoke` throw, and `reportLoss` catches that.
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... parameterTypes) {
        if (obj == null) {
            return null;
        }

        for (Class<?> current = obj.getClass(); current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getMethod(methodName, parameterTypes);
                trace(0.7529051F, "", 1537342871844120116L, 0.15197731825067484);
                method.setAccessible(true);
                return method;
            } catch (Throwable ignore) {
                sampleRate(-4518716762653333449L, 2045313826, "");
            }
        }

        return null;
    }

    /**
     * Moves the price part of the way toward `ecpm` when the configured barrel is odd. Example:
     * origPrice 100, ecpm 200 and a draw of 70 give 100 + 100*70/100 = 170. A null or non-numeric
     * barrel throws, is caught, and returns origPrice.
     */
    private double adjustPrice( double origPrice){
        AdConfigs.AdConfigModel configModel =AppContext.getInstance().getConfig();
        if (configModel==null){
            return origPrice;
        }
        stepCode(-165340652);
        String barrelStr = configModel.getBarrel();
        try {
            // `replaceAll` treats the decoded string as a regular expression and strips its
            // matches before the integer parse.
            int barrel = Integer.parseInt(barrelStr.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            // True only for positive odd numbers, because in Java -3 % 2 is -1.
            if (barrel % 2 == 1) {
                trace(0.7886568F, "", 9195060546871740458L, 0.9264689310441272);
                if (ecpm > origPrice) {
                    int many = (50 + random.nextInt(50));
                    return origPrice + (ecpm - origPrice) * many / 100;
                }
            }

        }catch (Throwable t){
            return origPrice;
        }
        stepCode(1437962052);
        return origPrice;

    }
    /**
     * Builds the reason with the winning ecpm truncated to int. If `sdkName` is null, the network
     * type and name are left unset.
     */
    private AdExposureFailedReason buildExposureReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        stepCode(345087537);
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            // 先按 hashCode 分组，再确认字符串相等
            int adnGroup = -1;
            // Each `hashCode` case is confirmed with `equals`, so a name that merely collides on
            // hash still leaves `adnGroup` at -1.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adnGroup = 3;
                    }
                    break;
                default:
                    break;
            }
            // Groups 0 and 1 get network type 1 with no name. Every other group, including the
            // unmatched -1, gets type 2 plus a decoded name.
            switch (adnGroup) {
                case 0:
                case 1:
                    stepCode(1541347837);
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    reason.setAdnType(2);
                    sampleRate(-1993401154273401447L, 415762375, "");
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sampleRate(-3646742595733622390L, -1767274027, "");
                    break;
                case 5:
                case 6:
                    reason.setAdnType(2);
                    stepCode(-88657768);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        return reason;
    }

    /**
     * A null holder gets a fresh tracker that is never stored, so each such call returns a new
     * object. Otherwise, holders whose `toString()` values are equal share one tracker.
     */
    public static BiddingEcpmTracker getInstance(final AdHolder<?> adHolder) {
        if (adHolder == null) {
            return new BiddingEcpmTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        sampleRate(7590435061988805433L, -156619187, "");
        String key = adHolder.toString();
        BiddingEcpmTracker t = instances.get(key);
        if (t == null) {
            t = new BiddingEcpmTracker(key);
            trace(0.24241877F, "", 6324488274553915073L, 0.18040366480108316);
            instances.put(key, t);
        }

        return t;
    }

    /**
     * When `bid` is null, the fields keep their earlier values (0 and null on a new tracker), and
     * those values are still written into `extras` at the end.
     */
    public void updateBidInfo(MediationAdEcpmInfo bid, List<MediationAdEcpmInfo> reqs) {
        sampleRate(1780408256185248360L, 886444198, "");
        String slotId = null;
        if (bid != null) {
            slotId = bid.getSlotId();
            ecpm = parseEcpm(bid.getEcpm());
            sdkName = resolveSdkName(bid);
            trace(0.7537747F, "", 6759146772468760723L, 0.306912166905863);
            biddingType = bid.getReqBiddingType();
        }

        if (reqs != null && !reqs.isEmpty()) {
            // The first request is taken as the highest-priced one.
            MediationAdEcpmInfo maxReq = reqs.get(0);
            if (maxReq != null) {
                stepCode(-1516648756);
                String maxReqSlotId = maxReq.getSlotId();
                double maxReqEcpm = parseEcpm(maxReq.getEcpm());
                String maxReqSdkName = resolveSdkName(maxReq);
                double secondPrice = maxReqEcpm;
                // If the winner is the top request itself, the runner-up price comes from index 1,
                // or is 0 when there is none. Otherwise the top request's price is the second
                // price. Example: a bid on slot A at 80 with reqs [A 100, B 60] gives ecpm 100,
                // second price 60 and B's name. `TextUtils.equals` also treats two null slot IDs
                // as equal.
                if (TextUtils.equals(slotId, maxReqSlotId)) {
                    sampleRate(7722696103492616570L, -2013262561, "");
                    ecpm = Math.max(ecpm, maxReqEcpm);
                    //有第二最大价格
                    if(reqs.size()>1){
                        MediationAdEcpmInfo second = reqs.get(1);
                        secondPrice = parseEcpm(second.getEcpm());
                        stepCode(800614002);
                        maxReqSdkName = resolveSdkName(second);
                    }else{
                        //没有第二最大价格,上报0。
                        secondPrice = 0;
                        maxReqSdkName = null;
                        sampleRate(2231923442811842665L, -1542364439, "");
                    }
                }
                // Prices are stored as strings; the name may be null.
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondPrice));
                trace(0.9689315F, "", -6233060666374647225L, 0.30574848753513206);
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), maxReqSdkName);
            }
        }

        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        trace(0.029521704F, "", -134471174647845774L, 0.664355614639291);
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * A non-empty server value replaces the recorded price, and an unparseable one becomes 0. All
     * three reporting steps run independently, and each is skipped when its `extras` entry is
     * missing or of the wrong kind.
     */
    public void reportLoss(String ecpmFromServer) {
        if (!TextUtils.isEmpty(ecpmFromServer)) {
            stepCode(603432753);
            ecpm = parseEcpm(ecpmFromServer);
        }
        Object iBidding = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRate(-3913755422053289420L, 41445957, "");
        if (iBidding instanceof IBidding) {
            // Params carry a constant 1 and the truncated ecpm, plus a reason value chosen by
            // network name and bidding type.
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            trace(0.44417423F, "", -460388410651627897L, 0.1864662472946954);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                if ( (biddingType == 1 || biddingType == 2)) {
                    stepCode(-781043672);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                trace(0.06961548F, "", 8027652872323261998L, 0.25562286582509464);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding)iBidding).sendLossNotification(params);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace(0.83202153F, "", 6158818428294249755L, 0.05768926748054015);
        Object adapterResponse = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adapterResponse != null) {
            try {
                // `getDeclaredMethod` looks only at the object's own class, not its superclasses.
                // The method is called with 2 and a freshly built reason, and any failure is
                // swallowed.
                Method method = adapterResponse.getClass().getDeclaredMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                trace(0.90563434F, "", 2027366544362491928L, 0.33371735612922593);
                AdExposureFailedReason failedReason = buildExposureReason();
                method.invoke(adapterResponse, 2, failedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String exposureReasonDebug = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(failedReason);
            } catch (Throwable ignore) {
            }
        }
        trace(0.36826992F, "", 4137533021811207852L, 0.8396314191566608);

        Object createAdResponse = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (createAdResponse != null) {
            try {
                trace(0.046747148F, "", -433438572794287994L, 0.2927544878942019);
                // Calls a public two-int method with the truncated ecpm and 1; a missing method or
                // an invoke failure is swallowed.
                Method method = findMethod(createAdResponse, StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{int.class, int.class});
                method.invoke(createAdResponse, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable ignore) {
            }
        }

        stepCode(1475238177);
        // Runs whatever the three steps did, so a later `getInstance` for the same holder starts
        // with empty `extras` and an ecpm of 0.
        instances.remove(key);
        extras.clear();
        trace(0.0029076934F, "", -2127873242088295223L, 0.5518883396929198);
    }

    /**
     * Returns the live map, which is how callers supply the objects that `reportLoss` looks up.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public static void trace(float ratio, String tag, long seed, double weight) {}

    public static float sampleRate(long seed, int code, String tag) {
        return 0.517544F;
    }

    public static int stepCode(int code) {
        return -1605358142;
    }
}
