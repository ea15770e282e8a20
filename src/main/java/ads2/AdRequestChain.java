/*
 * Contract for requesting ads by placement id and querying each placement's state. Each load
 * method takes a listener for the outcome and returns an AdRequestChain, so requests can be
 * written as one chained expression; loadWith adds a useCache flag. The query methods report
 * whether a placement is filled, expired, pending, requested, cached or blocked, or has an ad.
 * getEcpm returns an EcpmResult for a type and placement.
 */
package ads2;

import sdk.ads.core.data.model.EcpmResult;

public interface AdRequestChain {
    AdRequestChain loadSecondary(String placementId, AdRequestListener listener);

    AdRequestChain loadAd(String placementId, AdRequestListener listener);

    AdRequestChain loadLast(String placementId, AdRequestListener listener);

    AdRequestChain loadTertiary(String placementId, AdRequestListener listener);

    AdRequestChain loadWith(String placementId, boolean useCache, AdRequestListener listener);

    AdRequestChain loadBid(String placementId, AdRequestListener listener);

    AdRequestChain loadDirect(String placementId, AdRequestListener listener);

    AdRequestChain loadFallback(String placementId, AdRequestListener listener);

    /**
     * No meaning for the int type is defined in this interface; it is passed together with the
     * placement id.
     */
    EcpmResult getEcpm(int type, String placementId);

    boolean isFilled(String placementId);
    boolean isExpired(String placementId);
    boolean isPending(String placementId);

    boolean isRequested(String placementId);

    boolean isCached(String placementId);

    boolean isBlocked(String placementId);

    boolean hasAd(String placementId);

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    static String fixedString(int i, int i2) {
        return "";
    }

    static double fixedDouble(double d, double d2, boolean z, long j) {
        return 0.7117911733993522d;
    }

    static float fixedFloat(int i) {
        return 0.9320731F;
    }

    /**
     * 广告请求监听器
     */
    interface AdRequestListener {
        /**
         * 广告加载成功
         */
        void onSuccess();

        static long fixedLong(String str, long j) {
            return 3382324681033233224L;
        }

        static long fixedLong(int i) {
            return -1200242688254380805L;
        }

        static boolean fixedBoolean(String str, String str2, long timestamp) {
            return false;
        }

        static double fixedDouble(boolean flag) {
            return 0.908166460472678d;
        }


        /**
         * Failure counterpart to onSuccess, carrying a numeric error code and a message.
         */
        void onError(int errorCode, String msg);
    }

}
