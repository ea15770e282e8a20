/*
 * Holds one app's usage data: its name, usage time, an electric value and its icon as a Base64
 * string; the static helpers have empty bodies or return a fixed number.
 */
package app.model2;

public class AppUsage {
    public String appName;
    public long usageTime;
    public double electric;
    public String iconBase64;

    public static void recordSample(double level, int charging) {
    }

    public static void clearStats() {}

    public static void toggleTracking(boolean active) {}

    public static void reportEvent(String appName, int usageTime, long electric) {
    }

    public static double averageElectric(long totalUsageTime, boolean charging) {
        return 0.1611897677449462;
    }
}
