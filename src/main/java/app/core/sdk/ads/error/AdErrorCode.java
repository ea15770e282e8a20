/*
 * Pairs each failure with a fixed numeric code and a text. The thousands digit groups the kind of
 * ad: 4 banner, 5 feed, 6 splash and 7 reward video.
 */
package app.core.sdk.ads.error;

/** Why an ad did not load or show: a code and a message. */
public enum AdErrorCode {
    BANNER_LOAD_ERROR(4001, "banner load error"),
    BANNER_EMPTY_AD(4002, "banner empty ad"),
    BANNER_RENDER_FAILED(4003, "banner render failed"),
    FEED_LOAD_ERROR(5001, "feed load error"),
    FEED_EMPTY_AD(5002, "feed empty ad"),
    FEED_RENDER_FAILED(5003, "feed render failed"),
    FEED_TYPE_ERROR(5004, "feed type error"),
    FEED_UNKNOWN_ERROR(5005, "feed unknown error"),
    SPLASH_LOAD_ERROR(6001, "splash load error"),
    SPLASH_RENDER_ERROR(6002, "splash render error"),
    SPLASH_CONTAINER_INVISIBLE(6003, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(6004, "splash unknown error"),
    REWARD_VIDEO_LOAD_ERROR(7001, "reward video load error"),
    REWARD_VIDEO_NOT_READY(7002, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(7003, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(7004, "reward video unknown error");

    /**
     * Codes are unique, so a reverse lookup that scans values() finds at most one constant.
     */
    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The message is the constant text given in the declaration and is never localized.
     */
    public String getMessage() {
        return message;
    }
}
