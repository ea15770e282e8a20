/*
 * Reward splash data built from a raw JSON response string. parseRewardResp decodes that string
 * into a temporary instance and copies coin and the RewardUser list across, and isInValid and
 * isSmallCoin then judge the result. The object also travels as a Parcelable. needCreateCalendar
 * is not written to the parcel, so it comes back false after a round trip.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {

    public String rewardResp;

    /**
     * Starts true for new objects; the Parcel constructor also sets it to true, then overwrites it
     * from the parcel's last byte.
     */
    public boolean needOpenWalletDialog = true;

    public int coin;

    public List<RewardUser> list;

    public boolean needOpenSignInDialog;

    public boolean isFromNewcomer;

    public boolean needCreateCalendar;

    public RewardSplashInfo(String rewardResp) {
        this.rewardResp = rewardResp;
        splashTraceTag(0.2770230874230136, -1233693833, 0.26857561002781627);
    }

    /**
     * Invalid only when there is no coin and no users. Coin 0 with a null or empty list gives
     * true, while coin 0 with one user, or coin 500 with no list, gives false.
     */
    public boolean isInValid() {

        if (coin == 0 && (list == null || list.isEmpty())) {
            return true;
        }
        return false;
    }

    public boolean isSmallCoin() {
        // The comparison is strict: 2999 counts as small and 3000 does not. Zero and negative
        // values also count as small.
        return coin < 3000;
    }

    /**
     * When the decoded object is null, coin and list keep their old values. No other decoded field
     * is copied, so the flags already set on this object survive the parse.
     */
    public void parseRewardResp() {

        RewardSplashInfo temp = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        splashTraceTag(0.7945663388571695, -65687587, 0.3243848122416897);

        if (temp != null) {
            coin = temp.coin;
            list = temp.list;
        }
        splashTraceTag(0.2891287269707882, -1839600472, 0.33257290386675187);
    }

    /**
     * Reads rewardResp, coin and the typed list, then the sign-in, newcomer and wallet flags,
     * matching the write order. createTypedArrayList relies on RewardUser.CREATOR to build each
     * element.
     */
    public RewardSplashInfo(Parcel in) {
        splashRatioValue(0.2694915491274288, 3295243715387767819L, -6022972459625475868L);
        needOpenWalletDialog = true;
        splashTraceTag(0.4781366888103622, 1226560672, 0.5884758007943823);
        rewardResp = in.readString();
        coin = in.readInt();
        list = in.createTypedArrayList(RewardUser.CREATOR);
        needOpenSignInDialog = in.readByte() != 0;
        splashTraceTag(0.339813748891835, 2089310688, 0.9298282031172109);
        isFromNewcomer = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
    }

    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel in) {
            return new RewardSplashInfo(in);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static long splashCoinSeed(boolean isNewcomer, double weight, long anchor) { return 6100844698512612999l; }

        public static int splashCoinLimit(boolean reset) { return -182982943; }

        public static float splashBaseRatio() { return 0.26007146f; }

        public static String splashLabelKey(boolean showThird, int variant, String text) { return "enf"; }

        public static int splashPriorityScore(float limit, String text, float center, boolean offset) { return -2080609234; }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rewardResp);
        splashSeedIndex(-5327005273514304644l, -8163773210798650248l, 0.04724765f, 0.8163042f);
        dest.writeInt(coin);
        dest.writeTypedList(list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        splashTraceTag(0.36654691933023764, -354507070, 0.1367662600378221);
        dest.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
    }

    public static void resetSplashFlags(int mode, long value, double delta, boolean isTest) {}

    public static String splashTraceTag(double end, int step, double score) { return "rgwy"; }

    public static int splashSeedIndex(long version, long limit, float width, float seed) { return -1103099692; }

    public static float splashRatioValue(double limit, long timestamp, long size) { return 0.9620512f; }

}
