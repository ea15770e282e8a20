/*
 * init reads the id from the default MMKV store and, when it is absent, generates a random UUID
 * and saves it, so later launches reuse the same id. getDeviceId returns null until init has run.
 * The Builder collects a name, app id, token and mode through chained setters.
 */
package deviceid;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.UUID;

/**
 * Gives the device a stable id: made once on first init and kept.
 */
public class DeviceIdSdk {

    public static final int MODE = 0;
    private static final String KEY = "device_id_sdk_id";
    /**
     * Static and held per process; it is set only by init.
     */
    private static String deviceId;

    public static class Builder {
        String name;
        String appId;
        String token;
        int mode;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }

    public static synchronized void init(Context context, Builder builder) {
        // Each call reloads the stored id, so repeated init calls end with the same value.
        deviceId = MMKV.defaultMMKV().decodeString(KEY);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(KEY, deviceId);
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
