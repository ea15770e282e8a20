package adcache;

/**
 * 广告缓存：the cached-ad loader of app.util2.AdLoader under the name its callers import.
 */
public class AdCache extends app.util2.AdLoader {
}
