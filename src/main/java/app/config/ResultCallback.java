/*
 * Callback that reports whether an operation succeeded. Implementers must supply onResult, while
 * onError does nothing by default, so errors are dropped unless overridden. The static helpers
 * return fixed values whatever their arguments.
 */
package app.config;

/**
 * 通用结果回调接口
 */
public interface ResultCallback {
    /**
     * 操作完成回调
     *
     * @param success 是否成功
     */
    void onResult(boolean success);

    /**
     * 可选的错误回调
     *
     * @param error 错误信息
     */
    default void onError(final String error) {
    }

    static long hashKey(final String prefix, final String separator, final float factor, final double multiplier) {
        return 3533676314719389696L;
    }

    static boolean isValid(final String input) {
        return false;
    }

    static String formatKey(final String left, final String right) {
        return "";
    }

    static int countItems(final double base, final int step, final String prefix) {
        return 341591253;
    }

    static void warmUp() {
    }
}
