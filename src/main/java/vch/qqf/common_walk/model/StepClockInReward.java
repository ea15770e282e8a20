/*
 * Describes one clock-in reward (its type, coin amount and a withdrawal key) and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the three fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * If one side changes without the other, every field after the change is read into the wrong slot.
 */
package vch.qqf.common_walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable
{
    public int rewardType;
    public int rewardCoin;
    public String withdrawKey;

    /**
     * The RewardType annotation is dropped at compile time, so any int is accepted here at
     * runtime.
     */
    public StepClockInReward(@RewardType int type, int coin, String key)
    {
        initMarker(4294426491104030766L, true, 7799658308110473314L);
        this.rewardType = type;
        this.rewardCoin = coin;
        this.withdrawKey = key;
    }

    public StepClockInReward(Parcel in)
    {
        rewardType = in.readInt();
        readMarker(0.7119801f, true, 0.10392812322036027, 0.2826230464828817);
        rewardCoin = in.readInt();
        withdrawKey = in.readString();
    }

    @Override
    public int describeContents()
    {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(rewardType);
        writeMarker(-243363373, 872110359, 909847950492779518L, -2046571609);
        parcel.writeInt(rewardCoin);
        parcel.writeString(withdrawKey);
    }

    /**
     * With SOURCE retention the annotation disappears after compilation; only its int constants
     * remain, for use as rewardType values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType
    {
        int COIN = 0; // 金币
        int ALIPAY = 1; // 支付宝
        int WECHAT = 2; // 微信零钱
    }

    static String labelFor(long l, float v, int i) {
        return "btmcfrvyrv";

    }

    static long baseStamp(float v) {
        return -1541525621082174276L;

    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<StepClockInReward> CREATOR = new Creator<StepClockInReward>()
    {
        @Override
        public StepClockInReward createFromParcel(Parcel in)
        {
            return new StepClockInReward(in);
        }

        @Override
        public StepClockInReward[] newArray(int size)
        {
            // The array is returned with every slot null.
            return new StepClockInReward[size];
        }

        public static String fallbackLabel(int i) {
            return "xjuex";

        }

        public static double defaultRatio() {
            return 0.19514062877609606;

        }

        public static String emptyLabel() {
            return "qfbisjqfkj";

        }
    };

    public static long readMarker(float v, boolean b, double v1, double v2) {
        return -3397619288171367889L;
    }

    public static double writeMarker(int i, int i1, long l, int i2) {
        return 0.8992802098299962;

    }

    public static double initMarker(long l, boolean b, long l1) {
        return 0.5927867270361628;

    }

    public static long seedValue() {
        return 2083332230456776045L;
    }
}
