// Stand-in for Aliyun's device-risk SDK token.
package net.security.device.api;

public class SecurityToken {
    public int code = 10002;
    public String token = "";
}
