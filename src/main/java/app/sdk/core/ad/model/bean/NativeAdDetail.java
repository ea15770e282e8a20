/*
 * Serializable bean filled by jsonToObject. Gson reads the JSONObject's text into a new instance,
 * whose fields then replace all of this one's. The nested Icon and AdConfig types are also used by
 * AdConfigData.
 */
package app.sdk.core.ad.model.bean;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A native ad popup sent by a page: two texts, an icon and the ad to show after it.
 */
public class NativeAdDetail implements Serializable {

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        /**
         * Numeric fields stay 0 when their key is absent from the JSON.
         */
        public int adType;
        public String adCode;
        public int time;
    }

    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    public void jsonToObject(JSONObject jsonObject) {
        NativeAdDetail parsed = new Gson().fromJson(jsonObject.toString(), NativeAdDetail.class);
        text1 = parsed.text1;
        text2 = parsed.text2;
        icon = parsed.icon;
        adConfig = parsed.adConfig;
    }
}
