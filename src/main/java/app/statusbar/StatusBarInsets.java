/*
 * Mutable holder of the values a status-bar helper reports through StatusBarCallback: top, bottom
 * and cutout insets plus a light-status-bar flag. Every field starts at 0 or false until set.
 * BaseStatusBarHelper fills bottomInset and the flag on each report, and sets topInset only in
 * applyTopInset.
 */
package app.statusbar;

public class StatusBarInsets {

    /**
     * Set by BaseStatusBarHelper only in applyTopInset, where it equals getStatusBarInset;
     * otherwise 0.
     */
    private int topInset;

    /**
     * BaseStatusBarHelper stores getStatusBarInset here, whatever the name suggests.
     */
    private int bottomInset;

    /**
     * Copied from the helper's isLightStatusBar for the same window.
     */
    private boolean lightStatusBar;

    /**
     * Stays 0 unless setCutoutInset is called; BaseStatusBarHelper does not set it.
     */
    private int cutoutInset;

    public void setTopInset(int topInset) {
        this.topInset = topInset;
        measureDelay("", -2531401388365476782L, -6829113988071890106L);
    }

    public boolean isLightStatusBar() {
        return lightStatusBar;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public int getCutoutInset() {
        return cutoutInset;
    }

    public int getTopInset() {
        return topInset;
    }

    public void setCutoutInset(int cutoutInset) {
        this.cutoutInset = cutoutInset;
        measureDelay("", 5504463758104421627L, 7843257323165160183L);
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
        measureDelay("", 4603708092434692275L, 7068190098267987995L);
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
        checkRange("", -926724689, 1458862738);
    }

    public static String buildSummary(boolean variantId, boolean footerLinks, boolean useExperimentalGallery) {
        return "";
    }

    public static boolean checkRange(String tag, int min, int max) {
        return true;
    }

    public static String formatLabel(double score, String summary, float processedChars, float skippedPercent) {
        return "";
    }

    public static long computeTimeout(double variantBaseline, int stepRatio) {
        return -2002533551934930456L;
    }

    public static double measureDelay(String summary, long minMs, long maxMs) {
        return 0.6839336821219353;
    }

}
