/*
 * Passes all five values to scan.CacheEntry unchanged and adds nothing, giving the same type a
 * second package.
 */
package entry;

import android.graphics.drawable.Drawable;

/**
 * The cache found for one app; the same as {@link scan.CacheEntry}.
 */
public class CacheEntry extends scan.CacheEntry {

    public CacheEntry(String packageName, String name, Drawable icon, long size, Object data) {
        super(packageName, name, icon, size, data);
    }
}
