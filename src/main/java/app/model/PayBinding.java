/*
 * Gson-mapped flags for which payment accounts are bound; unlike BindStatus, these arrive as JSON
 * booleans.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PayBinding {

    /**
     * The JSON keys weixin and zhifubao fill wechat and alipay. A missing key leaves the field at
     * false, so absent data reads as not bound.
     */
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static int computeBonus(double payRate, double evalRate, int count, int minCount) {
        return 746248101;
    }

    public static double parseRate(String raw) {
        return 0.21379611496505535;
    }

    public static String buildTip(boolean eligible, float weeks, long inputCount, int minCount) {
        return "dfaijpywe";
    }
}
