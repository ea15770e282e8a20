// Stand-in for the Pangle TTCustomController: the privacy switches the app answers.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseWifiState() { return true; }

    public boolean isCanUsePermissionRecordAudio() { return true; }

    public boolean isCanUsePhoneState() { return true; }

    public boolean isCanUseLocation() { return true; }

    public boolean isCanUseAndroidId() { return true; }

    public String getDevOaid() { return null; }
}
