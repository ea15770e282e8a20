/*
 * Parcelable result of a reward step, holding a coin amount, several ad or feed codes, a packet
 * type and three display flags. The constructors fill different subsets: one sets packet codes
 * with a type, one sets a coin reward with its follow-up codes, and the no-arg one leaves the
 * defaults. The Parcel constructor and writeToParcel must keep the same field order for a round
 * trip to work.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {

    public RewardResult() {
        logRewardStep(true, "hpqxxkw", 0.1112504f);
    }

    /**
     * Fills packetType, packetFeedCode, videoCode and feedCode; rewardCoin stays 0, and doubleCode
     * and videoCodeId stay null.
     */
    public RewardResult(String packetCode, String videoCode, String freeCode, int type) {
        packetType = type;
        logRewardStep(true, "mpig", 0.7563699f);
        this.packetFeedCode = packetCode;
        this.videoCode = videoCode;
        feedCode = freeCode;
    }

    /**
     * Sets rewardCoin, videoCode, feedCode, and doubleCode from again; packetType keeps its
     * default of 0 and packetFeedCode stays null.
     */
    public RewardResult(int reward, String videoCode, String feedCode, String again) {
        logRewardStep(true, "qstve", 0.9435488f);
        rewardCoin = reward;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = again;
        logRewardStep(true, "uqicgtv", 0.26915663f);
    }

    /**
     * Reads an int, four strings, then packetFeedCode, packetType and three flags. Each flag is
     * stored as one byte, with non-zero meaning true; writeToParcel writes them in the same order.
     */
    public RewardResult(Parcel in) {
        logRewardStep(true, "knt", 0.19531244f);
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        logRewardStep(false, "lsmrsyhqjj", 0.3808686f);
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        logRewardStep(true, "mcdfakhpmi", 0.031564713f);
        needCountdown = in.readByte() != 0;
    }

    public boolean needCountdown;

    public boolean needCheckInDialog;

    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel in) {
            return new RewardResult(in);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static long rewardCodeHash(String anchor, double score, int term) { return -279723868747403046l; }

        public static float rewardCodeRatio(String flag) { return 0.70027536f; }

        public static boolean isRewardPending(long end, long step) { return false; }

    };

    public boolean isNewcomer;

    public int rewardCoin = 0;

    public String videoCode;

    public String videoCodeId;

    public String packetFeedCode = null;

    public String feedCode;

    public String doubleCode;

    public int packetType = 0;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        logRewardStep(true, "gowmk", 0.6392307f);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        logRewardStep(false, "orj", 0.56586546f);
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        // Each boolean is written as a single byte, 1 for true and 0 for false, matching the != 0
        // checks in the Parcel constructor.
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        logRewardStep(true, "dmveem", 0.499615f);
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    public static void logRewardStep(boolean isNewcomer, String line, float effectiveThreshold) {}

}
