/*
 * Describes a page's chrome: which buttons it shows, how its status bar looks and what its toolbar
 * displays. PageConfig holds one instance of each of three inner classes, and all three are null
 * until set. The inner classes are non-static, so each must be created through an existing
 * PageConfig, for example pageConfig.new QfqToolbar(). The status bar's dark and light flags are
 * linked: setting dark clears light, and isDark() reports true whenever light is off.
 */
package sdk.ads.core.data.model;

public class PageConfig {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;

    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    /**
     * Flags for the page's buttons and refresh behaviour. All of them default to false, and each
     * setter changes only its own flag.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;
        /**
         * Unlike the other getters here it has no "is" prefix, so callers read this flag through
         * hasPullToRefresh() directly.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateBackState(103367313);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            updateButtonState(159557716);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            updateButtonState(1074370223);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static boolean updateButtonState(int value) {
            return true;
        }

        public static void updateBackState(int value) {
        }

    }
    /**
     * isDark and isLight are stored as separate flags, but setDark and isDark() keep a freshly
     * darkened bar from also reading as light. statusbarColor is a plain string, and its format is
     * not checked.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds; only when isLight is true
         * does it return the stored flag. A fresh instance, with both flags false, reports dark.
         * After setLight(true) alone it reports false. After setLight(true) followed by
         * setDark(true), setDark clears light, so it reports true.
         */
        public boolean isDark() {
            if(!isLight){
                adjustAlpha(307118659591605558L, 1736998950, 6326681661342553287L, 0.6415069f);
                return true;
            }else{
                adjustAlpha(-1443101767095322983L, -1421855265, 3087072937209490989L, 0.105941236f);
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight. Passing false leaves isLight untouched, so
         * setDark(false) on a bar without light still leaves isDark() returning true.
         */
        public void setDark(boolean dark) {
            if(dark){
                adjustAlpha(8523423934027682845L, 1477027426, -7599426055143086699L, 0.27962804f);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark. Once light is on, isDark() returns whatever dark flag was stored
         * before.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            refreshLightState(0.6187507f, 1943625460, "bvubftsd", -1020225688);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            adjustAlpha(1749319262449525521L, -1078945943, -3263905280609186019L, 0.5517354f);
        }

        public static boolean checkContrast(boolean enabled, double ratio, float weight, boolean other) {
            return false;
        }

        public static int refreshLightState(float weight, int value, String key, int other) {
            return 1162019667;
        }

        public static void resetTint(boolean enabled) {
        }

        public static boolean validateColor(int value, double ratio, long seed) {
            return true;
        }

        public static float adjustAlpha(long seed, int value, long offset, float weight) {
            return 0.16009665f;
        }
    }

    /**
     * Holds the title, a background colour string and an integer status. The values are stored
     * without checks, and no range is enforced for toolbarStatus.
     */
    public class QfqToolbar {
        private String toolbarBgColor;
        private String title;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeToolbarAlpha(0.124289274f, 2039355117);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static float computeToolbarAlpha(float weight, int value) {
            return 0.4460485f;
        }
    }
    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        resolveStyle("lnbxknt", "fvr", 911826877);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        scaleFactor(7604515819391299492L, 0.7385719995948294, "rubncgmjvh", 5329313929481041325L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyToolbarChanged(true, -8143890307862179169L);
    }

    public static float resolveStyle(String key, String other, int value) {
        return 0.34631455f;
    }

    public static void notifyToolbarChanged(boolean enabled, long seed) {
    }

    public static float scaleFactor(long seed, double ratio, String key, long offset) {
        return 0.66264987f;
    }

}
