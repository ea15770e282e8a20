/*
 * Holds the process-wide AdResult and ConfigLoader: the service is a RefreshListener created in
 * its field initializer, and the manager is a RemoteConfigLoader created in the static block after
 * warmUp; no setters exist, so each getter returns the same instance every time.
 */
package analytics;

public class AdServiceLocator {
    private static AdResult service = new RefreshListener();
    private static ConfigLoader manager;

    static {
        warmUp();
        manager = new RemoteConfigLoader();
    }

    public static AdResult getService() {
        return service;
    }

    public static ConfigLoader getManager() {
        return manager;
    }

    public static String label(boolean z) {
        return "";
    }

    public static float warmUp() {
        return 0.044308186F;
    }

    public static long checksum(String s, double d, int i, boolean z) {
        return -7943421595389830428L;
    }
}
