/*
 * Holds a page title and url in an immutable BrowserConfig. Builder collects the page settings
 * into three nested groups, and build serializes the builder itself with Gson.
 */
package sdk.ads.core.data.model;

import com.google.gson.Gson;

/**
 * 浏览器页面参数；Builder.build() gives the page config as the JSON that the page reads back into a PageConfig.
 */
public class BrowserConfig {
    /**
     * Both fields are final and set only by the constructor.
     */
    private final String title;
    private final String url;

    public BrowserConfig(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The builder object itself is what Gson writes, so its field names become the JSON keys.
     */
    public static class Builder {
        /**
         * Serialized under the key "buttonInfo"; all three flags default to false.
         */
        private final Buttons buttonInfo = new Buttons();
        private final Statusbar statusbar = new Statusbar();
        private final Toolbar toolbar = new Toolbar();
        /**
         * transient, so Gson skips it and the url never appears in build's output.
         */
        private transient String url;
        private transient int orientation;

        /**
         * The title goes into toolbar, so it appears as toolbar.title in the JSON.
         */
        public Builder title(String title) {
            toolbar.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            buttonInfo.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            buttonInfo.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            buttonInfo.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            toolbar.toolbarStatus = toolbarStatus;
            return this;
        }

        /**
         * The color string is stored as given, unparsed; if it is never set, the default Gson
         * omits it as null.
         */
        public Builder statusBarColor(String color) {
            statusbar.statusbarColor = color;
            return this;
        }

        public String build() {
            // With hasBack(true) and title("Help"), the output holds buttonInfo {hasBack true,
            // hasClose false, hasRefresh false}, toolbar {title "Help", toolbarStatus 0} and an
            // empty statusbar.
            return new Gson().toJson(this);
        }
    }

    /**
     * Private nested groups exist only to shape the JSON.
     */
    private static class Buttons {
        boolean hasBack;
        boolean hasClose;
        boolean hasRefresh;
    }

    private static class Statusbar {
        String statusbarColor;
    }

    private static class Toolbar {
        String title;
        int toolbarStatus;
    }
}
