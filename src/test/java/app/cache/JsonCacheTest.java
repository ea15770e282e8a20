/*
 * Checks JsonCache's time-to-live. A saved answer is handed to load's callback while it is fresh,
 * and readCached gives null once the ttl has passed.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonCacheTest {

    /**
     * A minimal subclass with a fixed URL and a cache key built from the ttl, so the two caches
     * below never share an entry.
     */
    static class Cache extends JsonCache {
        final long ttl;

        Cache(long ttl) {
            this.ttl = ttl;
        }

        @Override
        public long getTtl() {
            return ttl;
        }

        @Override
        public String getRequestUrl() {
            return "api/config";
        }

        @Override
        public String getCacheKey() {
            // For example, ttl 60000 gives config_60000 and ttl -1 gives config_-1.
            return "config_" + ttl;
        }
    }

    @Test
    public void storedAnswerIsServedWithinItsTimeToLiveOnly() throws Exception {
        Cache fresh = new Cache(60_000);
        fresh.saveToCache(new JSONObject().put("tabs", 3));
        JSONObject[] got = new JSONObject[1];
        // The callback must run before load returns, as the assertion right after relies on.
        fresh.load(res -> got[0] = res);
        assertEquals(3, got[0].optInt("tabs"));

        // A ttl of -1 ms leaves the entry already expired, so readCached must return null.
        Cache stale = new Cache(-1);
        stale.saveToCache(new JSONObject().put("tabs", 3));
        assertNull(stale.readCached());
    }
}
