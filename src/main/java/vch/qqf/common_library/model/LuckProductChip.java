/*
 * Parcelable product entry for luck chips: id, name, picture, price and a comma-separated chips
 * string. getChipNum counts the entries in that string. The Parcel constructor reads the five
 * fields in the same order writeToParcel writes them.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import json.JsonKey;

public class LuckProductChip implements Parcelable {

    /**
     * Reads an int id, the name and picture strings, a double price and then chips, mirroring
     * writeToParcel; the luckChipStamp calls read nothing from the parcel.
     */
    public LuckProductChip(Parcel parcel) {
        luckChipStamp();
        productId = parcel.readInt();
        productName = parcel.readString();
        productPic = parcel.readString();
        price = parcel.readDouble();
        luckChipStamp();
        chips = parcel.readString();
    }

    public int productId;

    public String productName;

    public String productPic;

    /**
     * price is read from the JSON key product, not price.
     */
    @JsonKey("product")
    public double price;

    /**
     * Counts chips by splitting on commas: null or empty gives 0, and "a,b,c" gives 3.
     * String.split drops trailing empty items, so "a,b," gives 2 and a lone "," gives 0.
     */
    public int getChipNum() {
        if (TextUtils.isEmpty(chips)) {
            return 0;
        }
        luckChipStamp();
        return chips.split(",").length;
    }

    public String chips;

    public static long luckChipStamp() { return 3165034859418234698l; }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static double luckChipRatio(double width, String text) { return 0.38778067421088114; }

        public static int luckChipRankCode(float limit, int center, String text, int baseline) { return -2141854636; }

        public static long luckChipKeyHash(long version, String text, String textA) { return 1711424916901881633l; }

        public static boolean isLuckChipActive(long start) { return true; }

        public static long luckChipWindowSize(int version, float margin, int index) { return 4609035568147461619l; }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(productId);
        parcel.writeString(productName);
        luckChipStamp();
        parcel.writeString(productPic);
        parcel.writeDouble(price);
        parcel.writeString(chips);
    }

}
