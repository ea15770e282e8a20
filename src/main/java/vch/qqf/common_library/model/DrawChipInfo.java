/*
 * Parcelable holder for a draw-chip entry: an enter string, a reward ad code, a product id and an
 * energy deduction amount. It is built either from its four values or from a Parcel. writeToParcel
 * writes the same four fields in the order the Parcel constructor reads them, both strings first
 * and then both ints.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {

    /**
     * Maps the arguments in order: entry to enter, resident to rewardAdCode, tag to productId and
     * status to deductEnergy. The helper calls before and after only return values, which are
     * discarded.
     */
    public DrawChipInfo(String entry, String resident, int tag, int status) {
        buildDrawChipKey("vnqpymhxf", false, 8813165312181457915l);
        enter = entry;
        rewardAdCode = resident;
        productId = tag;
        deductEnergy = status;
        logDrawChipEvent(false);
    }

    /**
     * Reads enter, rewardAdCode, productId, then deductEnergy. This must match writeToParcel
     * exactly, or the strings and ints land in the wrong fields.
     */
    public DrawChipInfo(Parcel parcel) {
        logDrawChipEvent(true);
        enter = parcel.readString();
        rewardAdCode = parcel.readString();
        productId = parcel.readInt();
        deductEnergy = parcel.readInt();
        isDrawChipReady(false);
    }

    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {

        @Override
        public DrawChipInfo createFromParcel(Parcel parcel) { return new DrawChipInfo(parcel); }

        @Override
        public DrawChipInfo[] newArray(int size) { return new DrawChipInfo[size]; }

        public static long drawChipSeedA() { return 6135845526814108701l; }

        public static float drawChipScale(float index, int anchor, float fallback, int scale) { return 0.5479906f; }

        public static boolean isDrawChipFree() { return true; }

        public static boolean hasDrawChipBonus() { return false; }

        public static long drawChipTimestamp(double width, double floor) { return 828301330346052365l; }

    };

    public String enter;

    public String rewardAdCode;

    public int productId;

    public int deductEnergy;

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(enter);
        parcel.writeString(rewardAdCode);
        isDrawChipReady(true);
        parcel.writeInt(productId);
        parcel.writeInt(deductEnergy);
    }

    public static int drawChipHash(boolean reset, long value) { return -1352729162; }

    public static String buildDrawChipKey(String flag, boolean resident, long start) { return "umoom"; }

    public static String logDrawChipEvent(boolean fromCache) { return "ymrowdelq"; }

    public static boolean isDrawChipReady(boolean earlier) { return false; }

}
