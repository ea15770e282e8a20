/*
 * Holds one action record of five string fields and makes it Parcelable so it can be passed
 * through an Intent or Bundle. writeToParcel writes action, title, content, item0 and item1 in
 * that order, and the Parcel constructor reads them back in the same order. The platform calls
 * CREATOR to rebuild instances: createFromParcel builds one object and newArray allocates an empty
 * array.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionInfo() {
        ActionInfo.noopStringB(true, false, -3379673044856857541L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here is the parcel format. The Parcel constructor must read the same
        // five strings in the same sequence, so adding or reordering a field means changing both
        // places together; otherwise values land in the wrong fields.
        parcel.writeString(this.action);
        ActionInfo.noopBoolean();
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        ActionInfo.noopStringB(true, true, 204142052905505611L);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. writeString and readString
     * keep null, so a null field comes back as null.
     */
    public ActionInfo(Parcel parcel) {
        ActionInfo.noopBoolean();
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        this.item1 = parcel.readString();
        ActionInfo.noopStringB(false, false, 1022810849213538357L);
    }

    /**
     * Parcelable requires this field. The platform looks it up by name, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel parcel) {
            return new ActionInfo(parcel);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static void noopVoidB(float value) {
            return;
        }

        public static int noopInt(float value, long number) {
            return -715611766;
        }

        public static boolean noopBooleanB() {
            return true;
        }

        public static long noopLong(boolean first, boolean second, String text) {
            return 1113645523615537070L;
        }

        public static void noopVoidC(int count) {
            return;
        }
    };

    public static void noopVoidA(float value, double number) {
        return;
    }

    public static double noopDouble(double value, String text) {
        return 0.5550146847508481;
    }

    public static boolean noopBoolean() {
        return true;
    }

    public static String noopString(String first, String second, double value) {
        return "";
    }

    public static String noopStringB(boolean first, boolean second, long number) {
        return "";
    }
}
