/*
 * Holds three tone URLs, one each for charging, full charge and not charging.
 */
package app.model2;

import android.text.TextUtils;

public class ChargeToneConfig {

    public String chargingUrl;
    public String chargeFullUrl;
    public String noChargingUrl;

    public static float thresholdRatio(long cpm) {
        return 0.7544611F;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the config counts as invalid only when all
     * three URLs are missing; one set URL, such as chargeFullUrl alone, makes it valid.
     */
    public boolean isInvalid(){
      return TextUtils.isEmpty(chargingUrl)&&TextUtils.isEmpty(chargeFullUrl)&&TextUtils.isEmpty(noChargingUrl);
    }

    public static String defaultLabel() {
        return "abhhjokba";
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }
}
