/*
 * Describes one playable media entry by name, URL, duration and a play flag; the static helpers
 * return fixed values.
 */
package app.model2;

public class MediaItem {
    public String name;
    public String url;
    public int duration;
    public boolean isPlay; //是否播放

    public static boolean isReady() {
        return false;
    }

    public static int computeCode(int chargeTime, boolean del, boolean isToast) {
        return 797673582;
    }

    public static String buildLabel(String appName, double size, String appId) {
        return "mws";
    }

    public static float scoreFor(String appName, int size) {
        return 0.5988667F;
    }
}
