/*
 * Parcelable entry for one rewarded user, with name, picture, coin amount and time string.
 * RewardSplashInfo keeps a list of these and parcels them through CREATOR. Fields are written as
 * string, string, int, string, the same order the Parcel constructor reads them.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {

    public String name;

    public String pic;

    public int coin;

    public String time;

    /**
     * The helper calls before and after the reads only return values, which are discarded, so the
     * parcel is read strictly as name, pic, coin, time.
     */
    public RewardUser(Parcel in) {
        rewardUserSeed();
        name = in.readString();
        pic = in.readString();
        coin = in.readInt();
        time = in.readString();
        rewardUserStamp();
    }

    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static void resetRewardUserCache(long value, boolean isNewcomer, boolean fallback) {}

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        rewardUserStamp();
        dest.writeString(pic);
        dest.writeInt(coin);
        dest.writeString(time);
    }

    public static long rewardUserStamp() { return 2627609476556200494l; }

    public static int rewardUserSeed() { return -970076085; }

    public static long rewardUserScore(int index) { return 316422791320631536l; }

    public static long rewardUserKeyHash(double size, String key) { return 8029343977031386957l; }

}
