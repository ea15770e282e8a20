/*
 * Holds a channel's ad settings as four strings: channel, media id, reward and splash. Values can
 * be assigned one at a time through the setters, or gathered in the nested Builder and copied into
 * a fresh instance by build(). The builder keeps its own fields, so calling a builder setter after
 * build() does not change an instance that was already built.
 */
package sdk.ads.core.data.model;

public class AdChannelConfig {
    /**
     * All four fields start as null until a setter or the builder assigns them, and none of them
     * is checked or parsed here.
     */
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        weightForChannel(0.08649945f, 22069212);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        weightForChannel(0.2621897f, -174578618);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        weightForChannel(0.7208004f, 691601150);
    }

    public static double weightForChannel(float weight, int value) {
        return 0.7027290729807061;
    }

    /**
     * A mutable staging copy of the four fields. Each setter returns this, so calls can be chained
     * before build().
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Copies the builder's current values into a new AdChannelConfig, and any field never set
         * stays null. Calling it twice yields two separate instances holding the same values, and
         * a later builder change affects neither of them.
         */
        public AdChannelConfig build() {
            AdChannelConfig config = new AdChannelConfig();
            config.channel = channel;
            buildKey(-1495933168, "gdhwmgdooq", 0.3889765f, "ryiswqbdo");
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            channelScore("chigk");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            rewardWeight(false);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            formatSplashKey(0.5639759432512181, 506908808);
            return this;
        }


        public static double rewardWeight(boolean enabled) {
            return 0.5703324313375349;
        }

        public static float channelScore(String key) {
            return 0.60132474f;
        }

        public static int buildKey(int value, String key, float weight, String other) {
            return 1618395598;
        }

        public static float baseWeight() {
            return 0.5875612f;
        }

        public static String formatSplashKey(double ratio, int value) {
            return "cwmlc";
        }
    }
}
