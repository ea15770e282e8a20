/*
 * Callback with a single string event method, whose static helpers return fixed values and ignore
 * their arguments. WeakRefHolder bounds its type parameter by it.
 */
package app.ref;

/**
 * 被弱引用包装持有的回调接口
 */
public interface Callback2 {
    static long code(String name, long value) {
        return -8923642540078789085L;
    }

    static boolean isEnabled(boolean flag, long value) {
        return true;
    }

    static int count() {
        return -1198941365;
    }

    static boolean matches(String name, float value, String tag) {
        return true;
    }

    static String label(String name) {
        return "lymb";
    }

    void onEvent(String str);
}
