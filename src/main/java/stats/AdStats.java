/*
 * Process-wide singleton whose onShown is synchronized, so increments arriving from several
 * threads are all counted.
 */
package stats;

/**
 * Counts the interstitial ads shown after cleaning.
 */
public class AdStats {
    private static final AdStats INSTANCE = new AdStats();

    private int shownCount;

    public static AdStats getInstance() {
        return INSTANCE;
    }

    public synchronized void onShown() {
        shownCount++;
    }
}
