/*
 * Checks the behaviour AbstractLoadingCache builds on a subclass's get. getAll loads each distinct
 * key once, in first-seen order. apply turns a load failure into an unchecked exception that
 * carries the original cause.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.UncheckedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class AbstractLoadingCacheTest {

    /** Loads a key's length, failing for "bad"; records every load. */
    static class LengthCache extends AbstractLoadingCache<String, Integer> {
        /**
         * Every call to get is recorded, so the tests can detect duplicate or extra loads.
         */
        final List<String> loads = new ArrayList<>();

        @Override
        public Integer get(String key) throws ExecutionException {
            loads.add(key);
            if ("bad".equals(key)) {
                throw new ExecutionException(new IllegalStateException(key));
            }
            return key.length();
        }

        @Override
        public Integer getIfPresent(Object key) {
            // Always reports the key as absent, so nothing is ever treated as already cached.
            return null;
        }
    }

    @Test
    public void getAllLoadsRepeatedKeysOnceInOrder() throws Exception {
        LengthCache cache = new LengthCache();
        // "box" appears twice but must load once; the map keeps insertion order, so its keys are
        // box then charge, and charge maps to its length 6.
        ImmutableMap<String, Integer> all = cache.getAll(Arrays.asList("box", "charge", "box"));
        assertEquals(Arrays.asList("box", "charge"), cache.loads);
        assertEquals(Arrays.asList("box", "charge"), new ArrayList<>(all.keySet()));
        assertEquals(Integer.valueOf(6), all.get("charge"));
    }

    @Test
    public void uncheckedAccessRethrowsTheLoadCause() {
        LengthCache cache = new LengthCache();
        try {
            // get throws an ExecutionException wrapping an IllegalStateException; apply must
            // rethrow it as an UncheckedExecutionException whose cause is the
            // IllegalStateException itself.
            cache.apply("bad");
            fail();
        } catch (UncheckedExecutionException e) {
            assertSame(IllegalStateException.class, e.getCause().getClass());
        }
    }
}
