/*
 * Keeps one process-wide ChargeToneConfig that holds a sound URL for each charge state. The config
 * is loaded lazily from the default MMKV store as JSON and written back whole after each change.
 * getInstance hands out the single instance, getConfig fills the in-memory cache on first use, and
 * setChargeUrl edits that cached object and then re-serializes it.
 */
package app.charge;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.model2.ChargeToneConfig;

import vch.qqf.common.utils.QfqStringUtil;

// 充电有声配置，通过mmkv保存配置
public class ChargeConfigStore {

    private final String storeKey = "KEY_CHARGE_STATE_TONE";

    private static ChargeConfigStore instance;

    private ChargeConfigStore() {
    }

    public static ChargeConfigStore getInstance() {
        // Creates the instance on the first call; the inner check stops a thread that waited on
        // the lock from creating a second one.
        if (instance == null) {
            synchronized (ChargeConfigStore.class) {
                if (instance == null) {
                    instance = new ChargeConfigStore();
                }
            }
        }
        return instance;
    }

    private ChargeToneConfig config;

    @NonNull
    public ChargeToneConfig getConfig() {
        if (config == null) {
            config = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(storeKey), ChargeToneConfig.class);
            // If fromJson gives null, an empty default config is cached instead; it only reaches
            // storage the next time setChargeUrl saves.
            if (config == null) {
                config = new ChargeToneConfig();
            }
        }
        return config;
    }

    // state: 0 充电中，1 未充电，2 充满
    public void setChargeUrl(int state, String chargeUrl) {
        ChargeToneConfig config = getConfig();
        // A state other than 0, 1 or 2 changes no field, but the config is still saved unchanged.
        switch (state) {
            case 2:
                config.chargeFullUrl = chargeUrl;
                break;
            case 1:
                config.noChargingUrl = chargeUrl;
                break;
            case 0:
                config.chargingUrl = chargeUrl;
                break;
        }
        MMKV.defaultMMKV().encode(storeKey, QfqStringUtil.toJson(config));
    }
}
