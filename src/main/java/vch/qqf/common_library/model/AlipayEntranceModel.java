/*
 * Holds the Alipay entrance settings: a reward task used for withdrawal, a support flag and a
 * nested Additional block with more on/off flags. Some fields are given @JsonKey names that differ
 * from their Java names, such as mindraw for withdrawModel and isuseAlipay for isUseAlipay.
 */
package vch.qqf.common_library.model;

import app.model.RewardTask;

import json.JsonKey;

public class AlipayEntranceModel {

    @JsonKey("mindraw")
    public RewardTask withdrawModel;

    public boolean isSupportAlipay;

    public Additional thereAdditional;

    /**
     * Additional has its own isSupportAlipay, separate from the outer one, and nothing here keeps
     * the two in step.
     */
    public static class Additional {

        @Deprecated
        public boolean noUseAlipay;

        @JsonKey("isuseAlipay")
        public boolean isUseAlipay;

        public boolean isSupportAlipay;

        public boolean isStartAlipay;

        public static void resetDrawWindow(double weight, int count, int anchor) {}

        public static float scoreAlipayRatio(boolean fallback) { return 0.2759533f; }

        public static String formatAlipayLabel(boolean flagB, int code, int offset, boolean flagA) { return "bvodyfbnhc"; }

        public static int calcAlipayCooldown(long timestamp, boolean isOpen) { return -142782949; }

        public static float measureAlipayWeight(long seed, int index) { return 0.20056802f; }

    }

    public static String makeEntranceTag(String title, boolean showZHB, String timeAward) { return "anfmhmnqar"; }

    public static int computeEntranceLimit(float score) { return 1797410090; }

}
