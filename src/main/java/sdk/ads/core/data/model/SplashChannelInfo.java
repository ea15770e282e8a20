/*
 * Pairs a channel string with a splash string. Both are set through the constructor and changed
 * through two setters, and the static helpers called along the way change neither field.
 */
package sdk.ads.core.data.model;

/**
 * 开屏渠道信息
 */
public class SplashChannelInfo {
    private String channel;
    private String splash;

    /**
     * The helper runs before either field is assigned; since it touches no field, the order has no
     * effect on the stored values.
     */
    public SplashChannelInfo(String channel, String splash) {
        markSplashChanged(9075782073053107915L, 0.675562F, 0.51198673F);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
	    markChannelChanged(-6569771699666000673L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        markSplashChanged(4181597971061323346L, 0.3645119F, 0.81776655F);
    }

    public static long markChannelChanged(long timestamp) {
		return 5668959714366645663L;
	}

	public static void markSplashChanged(long millis, float hours, float days) {
    }
}
