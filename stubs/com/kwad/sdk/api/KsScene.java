// Stand-in for the Kuaishou KsScene: the position of one load.
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    private long posId;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) { scene.posId = posId; }
        /**
         * Width, ad count and reward data are ignored in this stub, unlike the Kuaishou SDK, which
         * sends them with the request.
         */
        public Builder width(int width) { return this; }
        public Builder adNum(int num) { return this; }
        public Builder rewardCallbackExtraData(Map<String, String> data) { return this; }
        public KsScene build() { return scene; }
    }
}
