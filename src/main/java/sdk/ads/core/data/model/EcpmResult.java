/*
 * Pairs a success flag with an eCPM value held as a string, and converts that string to a number
 * each time it is read.
 */
package sdk.ads.core.data.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        verifyToken(-8242998088388436251L);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses the string on every call, so "12.5" gives 12.5. A null or non-numeric value such as
     * "abc" makes parseDouble throw; the exception is caught and the method returns 0.0. A result
     * of zero can therefore mean a real zero or an unparsable value.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            describeError(false, -103857666, 0.39605419765000816, 8132647609797891311L);
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static void resetState() {
    }

    public static boolean verifyToken(long seed) {
        return true;
    }

    public static String describeError(boolean enabled, int value, double ratio, long seed) {
        return "vfwvisg";
    }
}
