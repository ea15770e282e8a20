/*
 * Maps reward ids to their Reporter between register and claim. One class-level lock guards the
 * map, and claim takes each entry out before using it, so a reporter receives at most one url per
 * registration.
 */
package rewards;

import java.util.HashMap;
import java.util.Map;

import ads.Reporter;

/** Keeps each pending reward's reporter until the reward is claimed. */
public class RewardManager {
    /**
     * Plain HashMap, touched only inside blocks synchronized on RewardManager.class.
     */
    private static final Map<String, Reporter> reporters = new HashMap<>();

    public static synchronized void register(String rewardId, Reporter reporter) {
        // Null ids or reporters are ignored. Registering an id again replaces the earlier
        // reporter, which will then never be called.
        if (rewardId != null && reporter != null) {
            reporters.put(rewardId, reporter);
        }
    }

    /** Hands url to the reward's reporter, once. */
    public static void claim(String rewardId, String url) {
        Reporter reporter;
        synchronized (RewardManager.class) {
            // Removal happens under the lock, so two concurrent claims for one id cannot both get
            // the reporter.
            reporter = reporters.remove(rewardId);
        }
        // An unknown or already claimed id is a silent no-op.
        if (reporter != null) {
            // Called outside the lock, so a reporter that calls back into RewardManager cannot
            // deadlock.
            reporter.onResult(url);
        }
    }
}
