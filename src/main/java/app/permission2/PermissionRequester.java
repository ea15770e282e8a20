package app.permission2;

import android.app.Activity;

public interface PermissionRequester {
    interface PermissionCallback {
        static long computeDelay(boolean flag, long seed, String hint, double threshold) {
            return 5619661580798634470L;
        }

        static int computeCode(String key, double threshold, boolean flag, int offset) {
            return -897617742;
        }

        static void onSeed(long seed) {}

        void onResult(boolean granted, String cacheName, String rom);
    }

    static long computeDelay(float threshold) {
        return 443000132451237733L;
    }

    static int computeCode(String tag, long seed, int offset) {
        return -1257024830;
    }

    static long computeSeed(String tag, boolean flag) {
        return -2430828903311523786L;
    }

    static String describe(boolean enabled) {
        return "";
    }

    /**
     * Shows a permission request on the given Activity using the title, content, ok and cancel
     * texts, a priority and a timeout. The outcome goes to callback.onResult as a granted flag
     * plus two strings; the static helpers here return fixed constants.
     */
    void requestPermissions(Activity activity, int priority, String title, String content, String ok, String cancel, int timeout, PermissionCallback callback);
}
