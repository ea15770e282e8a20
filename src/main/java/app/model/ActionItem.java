/*
 * Plain data holder for one action entry: an id, display texts, an int action code and an AppInfo
 * with its settings, all public fields set directly.
 */
package app.model;

public class ActionItem {

    public int id;
    public String icon;
    public String title;
    public String desc;
    public String subtitle;
    public AppInfo actionSetting;
    public int action;

    public static int countActions(String direction, long round, float weight, String status) {
        return 427162962;
    }

    public static String formatDesc(String status, double curTime, long curRate) {
        return "gblj";
    }

    public static boolean isExpired(long recharge, long pay, float limit) {
        return false;
    }
}
