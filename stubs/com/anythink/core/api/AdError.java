// Stand-in for the TopOn AdError.
package com.anythink.core.api;

public class AdError {
    public static final String NO_FILL = "4001";
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getFullErrorInfo() { return "code:" + code + ",desc:" + desc; }

    /** A no-fill answer, posted to the main thread as the SDK does. */
    public static void postNoFill(final java.util.function.Consumer<AdError> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.accept(new AdError(NO_FILL, "no fill")));
    }
}
