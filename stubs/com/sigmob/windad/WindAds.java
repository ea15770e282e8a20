// Stand-in for the Sigmob WindAds SDK entry.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();

    public static WindAds sharedAds() { return INSTANCE; }
    public static void setOAIDCertPem(String pem) {}
    public static String getVersion() { return "0"; }

    public void setUserAge(int age) {}
    public void setAdult(boolean adult) {}
    public void setPersonalizedAdvertisingOn(boolean on) {}
    public void setIsAgeRestrictedUser(int status) {}
    public void setUserGDPRConsentStatus(int status) {}
    /**
     * Always true and starts nothing; Sigmob initialises its SDK in this call.
     */
    public boolean startWithOptions(Context context, WindAdOptions options) { return true; }
}
