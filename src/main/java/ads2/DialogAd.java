/*
 * Defines a dialog ad shown with an activity, layout resource id and category id, plus a
 * no-argument show(); its listener gets either a label-value result or a close notice.
 */
package ads2;

import android.app.Activity;

/**
 * 弹框广告接口
 */
public interface DialogAd {
    static float floatConstant(double doubleValue) {
        return 0.54140675F;
    }

    /**
     * Returns false for any text, including null, since the argument is never read.
     */
    static boolean alwaysFalse(String text) {
        return false;
    }

    /**
     * Has no effect.
     */
    static void noOp(long longValue, boolean flag) {}

    static long longConstant(String text, long longValue, float floatValue, double doubleValue) {
        return 8330448899144211330L;
    }

    void showDialogAd(Activity activity, int layoutId, String categoryId, DialogAdListener listener);

    void show();

    interface DialogAdListener {
        static int intConstant(long longValue, boolean flag) {
            return -1723947608;
        }

        /**
         * 弹框关闭回调
         */
        void onDialogClose();

        /**
         * 弹框结果回调
         *
         * @param label 标签
         * @param value 值
         */
        void onDialogResult(String label, String value);
    }
}
