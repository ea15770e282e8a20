/*
 * A mutable holder of device facts: setters fill the typed fields, and getExtra returns the live
 * map for any further string pairs.
 */
package com.adsdk.core.data.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Device facts sent with a risk config request.
 */
public class DeviceRiskInfo {
    private String md5;
    private int osVersion;
    private boolean hook;
    private boolean root;
    private boolean charging;
    private boolean usbDebug;
    private boolean wifi;
    private boolean simulator;
    private boolean accessibility;
    /**
     * The services come as one string; no format is imposed here.
     */
    private String accessibilityServices;
    /**
     * getExtra returns this map itself, not a copy, so callers add entries by writing to it; it
     * starts empty and is never replaced.
     */
    private final Map<String, String> extra = new HashMap<>();

    public void setMd5(String md5) { this.md5 = md5; }

    public void setOsVersion(int osVersion) { this.osVersion = osVersion; }

    public void setHook(boolean hook) { this.hook = hook; }

    public void setRoot(boolean root) { this.root = root; }

    public void setCharging(boolean charging) { this.charging = charging; }

    public void setUsbDebug(boolean usbDebug) { this.usbDebug = usbDebug; }

    public void setWifi(boolean wifi) { this.wifi = wifi; }

    public void setSimulator(boolean simulator) { this.simulator = simulator; }

    public void setAccessibility(boolean accessibility) { this.accessibility = accessibility; }

    public void setAccessibilityServices(String accessibilityServices) { this.accessibilityServices = accessibilityServices; }

    public Map<String, String> getExtra() { return extra; }
}
