// Stand-in for the Kuaishou KsAdVideoPlayConfig.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        /**
         * Settings are ignored in this stub, so the built config carries none of them.
         */
        public Builder videoSoundEnable(boolean enable) { return this; }
        public Builder videoAutoPlayType(int type) { return this; }
        public KsAdVideoPlayConfig build() { return new KsAdVideoPlayConfig(); }
    }
}
