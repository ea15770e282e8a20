/*
 * Carries extra progress numbers and flags for a task and makes them Parcelable. Gson maps the
 * lowercase JSON keys to these fields through @SerializedName. Fields are written and read in one
 * fixed order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
 * needViewCount, loginDay, needLoginDays. The boxed Boolean isCheck is packed into one byte with
 * three states, so null survives the round trip.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {
    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;//看视频条件是否满足
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;//今日看视频记录
    @SerializedName("needviewcount")
    public int needViewCount;//共看多少视频数
    @SerializedName("loginday")
    public int loginDay;//登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;//需要登录天数

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        AdditionalInfo.noopIntF(1665660643600368540L, "", -1505028994);
        // Encodes the three-state Boolean: null becomes 0, true becomes 1 and false becomes 2. The
        // constructor turns 0 back into null and 1 into true; any other byte, including 2, becomes
        // false.
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        dest.writeString(this.flag);
        AdditionalInfo.noopIntF(2946658886696454154L, "", 490922189);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
        AdditionalInfo.noopDoubleE(true, "");
    }

    /**
     * Must read in exactly the order writeToParcel writes. A mismatch shifts every later field,
     * and a read of the wrong type can misinterpret the bytes.
     */
    public AdditionalInfo(Parcel in) {
        AdditionalInfo.noopDoubleE(true, "");
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Example: byte 2 makes tmpIsCheck == 1 false, so isCheck is false; byte 0 gives null;
        // byte 1 gives true.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans are written as 1 or 0 and read back as true for any nonzero byte.
        this.isMultiple = in.readByte() != 0;
        AdditionalInfo.noopIntF(-5951915532597213766L, "", 47341300);
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        AdditionalInfo.noopIntF(7173839753089325950L, "", 1529066297);
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    /**
     * Parcelable requires this field under exactly this name. createFromParcel delegates to the
     * Parcel constructor above.
     */
    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel source) {
            return new AdditionalInfo(source);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static double noopDoubleF(long number, int first, int second, double value) {
            return 0.14919073206905487;
        }

        public static void noopVoidE(float value) {
            return;
        }

        public static boolean noopBooleanG(int first, int second, int third, int fourth) {
            return true;
        }
    };

    public static float noopFloatB(double value) {
        return 0.74707776F;
    }

    public static double noopDoubleE(boolean flag, String text) {
        return 0.1403929995803901;
    }

    public static int noopIntF(long number, String text, int count) {
        return 1504095787;
    }
}
