/*
 * Declares Room queries over the cache table: one returns every row, the other returns the rows
 * whose package column equals the given name. The static helpers ignore their arguments and return
 * fixed constants.
 */
package cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    static float computeScore(String token) {
        return 0.58714396f;
    }

    static float computeRatio(double scale, int factor, float threshold) {
        return 0.2644995f;
    }

    static double computeWeight(String channel, String tag) {
        return 0.25776708939748716;
    }
}
