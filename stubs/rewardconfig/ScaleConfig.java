// Stand-in for the vivo ad SDK reward video ad params (AdParams).
package rewardconfig;

import com.vivo.mobilead.model.BackUrlInfo;

public class ScaleConfig {
    public final String posId;

    ScaleConfig(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        /**
         * Ignores the info; the SDK's builder keeps it for the ad's return link.
         */
        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public ScaleConfig build() {
            return new ScaleConfig(posId);
        }
    }
}
