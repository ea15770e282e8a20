/*
 * Keeps one process-wide list of ad codes to ignore. Codes can be added without duplicates,
 * checked, removed one at a time or cleared together.
 */
package vch.qqf.common.ad;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    private static final AdManager instance = new AdManager();

    /**
     * Lookups and removals compare codes with equals and scan the list in order.
     */
    private List<String> ignoreAdList = new ArrayList<>();

    public static AdManager getInstance() {
        return instance;
    }

    public void addIgnoreAdCode(String adCode) {
        // The contains check keeps each code at most once, so a single removeIgnoreAd clears it
        // completely.
        if (!ignoreAdList.contains(adCode)) {
            ignoreAdList.add(adCode);
        }
    }

    public boolean isIgnoreAd(String adCode) {
        return ignoreAdList.contains(adCode);
    }

    public void removeIgnoreAd(String adCode) {
        if (ignoreAdList.contains(adCode)) {
            ignoreAdList.remove(adCode);
        }
    }

    public void resetIgnoreAdList() {
        ignoreAdList.clear();
    }
}
