/*
 * Serializable bean for a reward video popup. jsonToObject has Gson parse the JSONObject's text
 * into a fresh instance, then copies that instance's four fields over this one.
 */
package app.sdk.core.ad.model.bean;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A reward video popup sent by a page: its texts, the account line, an icon and the ad to show.
 */
public class AdConfigData implements Serializable {

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public NativeAdDetail.AdConfig adConfig;
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public NativeAdDetail.Icon icon;

    /**
     * JSON keys must match the field names. Missing keys leave the copied fields null, all four
     * fields are replaced even if already set, and a null jsonObject throws.
     */
    public void jsonToObject(JSONObject jsonObject) {
        AdConfigData parsed = new Gson().fromJson(jsonObject.toString(), AdConfigData.class);
        adConfig = parsed.adConfig;
        textInfo = parsed.textInfo;
        accountInfo = parsed.accountInfo;
        icon = parsed.icon;
    }
}
