/*
 * Holds the settings of one bottom tab's badge as public fields. The four-argument constructor
 * fills url, name, dotText and version and derives defaultKey from them, while the showDot,
 * enabled and visible flags start as true.
 */
package settings;

/**
 * The badge ("dot") of one bottom tab, matched by the tab's url or name. Entries that are not
 * enabled show no badge.
 */
public class ScreenStateHelper {
    public String url;
    public String name;
    public String dotText;
    public String version;
    public String adSource;
    public String adId;
    public String drawableName;
    public String animName;
    public String key;
    public String defaultKey;
    public boolean ratioEnabled;
    public boolean persist;
    public boolean showDot = true;
    public boolean enabled = true;
    public boolean visible = true;

    public ScreenStateHelper() {
    }

    public ScreenStateHelper(String url, String name, String dotText, String version) {
        this.url = url;
        this.name = name;
        this.dotText = dotText;
        this.version = version;
        // defaultKey joins url and version with an underscore, e.g. url "home" and version "3"
        // give "home_3"; a null url or version becomes the text "null" in the key.
        this.defaultKey = url + "_" + version;
    }
}
