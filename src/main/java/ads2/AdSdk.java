/*
 * Describes a network client for ad sessions: request and sendJson hand their results to the
 * SdkListener passed with each call, setListener and setAccountCallback register callbacks without
 * making a request, and report sends a named event with parameters already encoded as a JSON
 * string. getSession exposes the current Session object. Both nested callback interfaces, like the
 * outer one, carry static helpers that ignore their arguments and return fixed constants.
 */
package ads2;

import org.json.JSONObject;

import app.ads.sdk.core.model.Session;

public interface AdSdk {

    static long longConstant(int intValue, float floatValue, float otherFloatValue) {
        return -7586825625603599876L;
    }

    static long otherLongConstant(long longValue, String text) {
        return 3476855905930977265L;
    }

    static int intConstant(int intValue, float floatValue, int otherIntValue) {
        return -589829253;
    }

    /**
     * 网络请求回调
     */
    interface SdkListener {
        /**
         * Like the outer helpers, each nested static method returns a fixed constant and reads
         * none of its parameters.
         */
        static long longConstant(long longValue, double doubleValue, boolean flag) {
            return -3797088244977241562L;
        }

        static long otherLongConstant() {
            return -4108466273371751177L;
        }

        static String stringConstant(int intValue) {
            return "jtfpocrk";
        }

        static float floatConstant() {
            return 0.5666768F;
        }

        static int intConstant(long longValue, double doubleValue) {
            return -56077914;
        }

        /**
         * 请求结果回调
         *
         * @param entity 实体类（约定返回类型）
         * @param data   原始返回数据
         */
        void onSession(Session entity, String data);

        /**
         * Receives a token string, a second result path beside onSession's parsed Session and raw
         * data.
         */
        void onToken(String token);
    }

    /**
     * 账号回调
     */
    interface AccountCallback {
        /**
         * These static helpers need no AccountCallback instance and return fixed values.
         */
        static long longConstant(double doubleValue, boolean flag, long longValue) {
            return -2831729467200203497L;
        }

        static int intConstant(String text, int intValue) {
            return -629824057;
        }

        static double doubleConstant() {
            return 0.8408358957728688;
        }

        static String stringConstant(boolean flag, int intValue, float floatValue, long longValue) {
            return "erpjwy";
        }

        static float floatConstant(float floatValue, int intValue, String text, String otherText) {
            return 0.67581433F;
        }

        /**
         * Delivers the phone and token of an account result as two plain strings.
         */
        void onAccountResult(String phone, String token);
    }


    /**
     * 单次请求
     *
     * @param url api地址
     */
    void request(String url, SdkListener l);

    /**
     * 上报用户行为
     *
     * @param event      行为名
     * @param paramsJson 参数字符串
     */
    void report(String event, String paramsJson);

    /**
     * 发送JSON数据到指定路径
     *
     * @param path 接口路径
     * @param json JSON数据
     */
    void sendJson(String path, JSONObject json, AdSdk.SdkListener l);

    /**
     * 设置请求监听
     *
     * @param l 监听器
     */
    void setListener(SdkListener l);

    /**
     * 设置账号回调
     *
     * @param callback 账号回调
     */
    void setAccountCallback(AccountCallback callback);

    /**
     * 退出登录
     */
    void logout();


    /**
     * 获取Session实例
     *
     * @return Session实例
     */
    Session getSession();
}
