// Stand-in for Aliyun's device-risk SDK (net.security.device.api): it cannot run here, so init
// reports a failure code and the device token is empty.
package net.security.device.api;

import android.content.Context;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(10002);
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken();
    }
}
