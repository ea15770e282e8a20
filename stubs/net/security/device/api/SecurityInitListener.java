// Stand-in for Aliyun's device-risk SDK init listener.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
