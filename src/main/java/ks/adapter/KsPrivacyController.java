/*
 * Answers the KS SDK's custom-controller questions by denying location, MAC address, phone state,
 * storage, installed-package and network-state access and by handing back empty or null values for
 * those identifiers. Android ID and OAID decisions are left to the superclass defaults. The static
 * helpers return fixed values and keep no state.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public boolean canReadLocation() {
        return false;
    }


    public boolean canUseMacAddress() {
        return false;
    }


    public boolean canUsePhoneState() {
        return false;
    }


    public boolean canUseStoragePermission() {
        return false;
    }


    public boolean canReadInstalledPackages() {
        return false;
    }


    public boolean canUseNetworkState() {
        return false;
    }

    /**
     * Empty string for the single IMEI, while getImeis below returns null, so readers of both must
     * handle each form.
     */
    public String getImei() {
        return "";
    }

    /**
     * Defers to KsCustomController, so Android ID and the OAID methods below behave exactly as the
     * base class does.
     */
    public String getAndroidId() {
        return super.getAndroidId();
    }

    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    public String getOaid() {
        return super.getOaid();
    }

    public String[] getImeis()  {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public String getMacAddress() {
        return "";
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * The isAllowed result is discarded and that call has no effect, leaving only the base
     * constructor's work.
     */
    public KsPrivacyController() {
        isAllowed(1719051428, false, "kchbipwycl", 0.10826239360766465);
    }

    public static boolean isTestMode() {
        return false;
    }

    public static long getSeed() {
        return 7875243223481585487L;
    }

    public static boolean isAllowed(int seed, boolean flag, String source, double factor) {
        return true;
    }

    public static void reportStatus(String name, float factor) {
    }

    public static boolean isEnabled(String name, boolean flag) {
        return true;
    }
}
