/*
 * All of the scan's findings arrive at once as a list of GarbageInfo.
 */
package callback;

import java.util.List;

import model.GarbageInfo;

/**
 * Result of a running-apps scan.
 */
public interface AdResult {
    void onResult(List<GarbageInfo> garbageInfos);
}
