/*
 * Holds template texts, switches and a nested RiskIndicator. There are no setters in either class,
 * so every value keeps its field default (null, false or 0) unless something outside these classes
 * fills it.
 */
package sdk.ads.core.data.model;

/**
 * Template part of the ad config: texts and switches of the ad screens and the risk limits.
 */
public class AdTemplate {
    /**
     * The reward video tip texts are returned as stored, with no fallback for null.
     */
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String trackMInit;
    private String aci;
    private String brp;
    /**
     * Can be null, so callers must check it before reading the limits.
     */
    private RiskIndicator riskIndicator;

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getAci() {
        return aci;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the nested object itself, not a copy.
     */
    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * Holds one boolean switch or integer limit per getter. Each getter returns its field
     * unchanged, with no range check.
     */
    public static class RiskIndicator {
        /**
         * Both booleans read false when unset.
         */
        private boolean showExitNow;
        private boolean enablePhoneCheck;
        /**
         * All the integer limits read 0 when unset, so callers must decide whether 0 means no
         * limit or a limit of zero.
         */
        private int displayCount;
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private int ecpmDuration;
        private int ecpm;
        private int ecpmCount;
        private int multiAdCount;
        private int multiClickCount;
        private int ctrDisplayCount;
        private int ctr;
        /**
         * The unit of this interval is not set anywhere here; callers must know it.
         */
        private int clickManyTimesInterval;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }
    }
}
