/*
 * One reward task entry with its coin amount, the remaining count, an AdditionalInfo block and the
 * supported withdrawal platforms, read from the JSON key drawtypesupport. It also has three fields
 * marked @Deprecated.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RewardTask {
    public int coin;
    public int remain;
    public AdditionalInfo additional;
    @SerializedName("drawtypesupport")
    public PayBinding withdrawPlatform;

    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;

    public static double noopDoubleD() {
        return 0.34280689557803534;
    }

    public static long noopLongD(long number, float value) {
        return -8830823439482521454L;
    }
}
