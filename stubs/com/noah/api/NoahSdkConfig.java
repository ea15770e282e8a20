// Stand-in for the Noah NoahSdkConfig.
package com.noah.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {
    public abstract static class NoahOuterSettings {
        public String getOAID() { return null; }
        public String getImei(TelephonyManager tm) { return null; }
        public String getImei(TelephonyManager tm, int index) { return null; }
        public String getDeviceId(TelephonyManager tm) { return null; }
        public String getDeviceId(TelephonyManager tm, int index) { return null; }
        public String getMacAddress(WifiInfo wifiInfo) { return null; }
        public byte[] getHardwareAddress(NetworkInterface networkInterface) { return null; }
    }

    public static class Builder {
        /**
         * The app key and settings are ignored in this stub, so the built config carries neither.
         */
        public Builder setAppKey(String appKey) { return this; }
        public Builder setOuterSettings(NoahOuterSettings settings) { return this; }
        public NoahSdkConfig build() { return new NoahSdkConfig(); }
    }
}
