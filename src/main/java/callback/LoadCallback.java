/*
 * dangerList is marked NonNull, so an empty list, not null, means no risky apps.
 */
package callback;

import androidx.annotation.NonNull;

import java.util.List;

import model.GarbageInfo;

/**
 * Result of a virus scan: the size of the safe apps and the apps found risky.
 */
public interface LoadCallback {
    void onResult(long totalSafeSize, @NonNull List<GarbageInfo> dangerList);
}
