/*
 * Declares one operation that configures ads and reports the result to a non-null
 * SimpleResultListener; the static helpers ignore their arguments and return fixed constants.
 */
package ads2;

import androidx.annotation.NonNull;

/**
 * 广告配置器
 */
public interface AdConfigurer {

    static String stringConstant(double doubleValue, boolean flag) {
        return "lmpths";
    }

    static float floatConstant(boolean flag, float floatValue, float otherFloatValue, double doubleValue) {
        return 0.8422255F;
    }

    static double doubleConstant(float floatValue, float otherFloatValue, String text, boolean flag) {
        return 0.4235613965123486;
    }

    /**
     * 配置广告
     * @param listener 配置结果回调
     */
    void configure(@NonNull app.ad.listener.SimpleResultListener listener);
}
