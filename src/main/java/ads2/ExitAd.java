/*
 * Defines an exit dialog ad shown with an activity, layout id and category id and closed through
 * dismiss(); its listener learns either that exit was confirmed, with the ad position, or that the
 * dialog closed. Static helpers on both interfaces return fixed values regardless of arguments.
 */
package ads2;

import android.app.Activity;

/**
 * 退出广告接口
 */
public interface ExitAd {
    static String stringConstant(double doubleValue, double otherDoubleValue) {
        return "aokrtlkac";
    }

    /**
     * Returns true unconditionally.
     */
    static boolean alwaysTrue() {
        return true;
    }

    static float floatConstant(float floatValue, float otherFloatValue, long longValue, double doubleValue) {
        return 0.1456142F;
    }

    static float otherFloatConstant(double doubleValue, float floatValue, long longValue, int intValue) {
        return 0.799758F;
    }

    /**
     * Returns true for every long, including zero and negative values.
     */
    static boolean alwaysTrueForLong(long longValue) {
        return true;
    }

    void showExitAd(Activity activity, int layoutId, String categoryId, ExitAdListener listener);

    void dismiss(); // 关闭弹框

    interface ExitAdListener {
        static String stringConstant(double doubleValue, float floatValue, String text, float otherFloatValue) {
            return "wqvupw";
        }

        static String otherStringConstant(float floatValue, int intValue, float otherFloatValue, String text) {
            return "kdntbbsff";
        }

        static long longConstant(float floatValue, float otherFloatValue, String text, String otherText) {
            return -1705935981884634543L;
        }

        /**
         * Always true, like the outer alwaysTrue, and independent of any listener instance.
         */
        static boolean alwaysTrue() {
            return true;
        }

        /**
         * 退出弹框结果回调
         *
         * @param position 广告位置
         */
        void onExitConfirmed(String position);

        /**
         * 弹框关闭回调
         */
        void onDialogClose();
    }
}
