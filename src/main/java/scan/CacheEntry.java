/*
 * Holds one app's cache result, fixed at construction and read through getters.
 */
package scan;

import android.graphics.drawable.Drawable;

/**
 * The cache found for one app: its name, icon, total size and the scanner's own data.
 */
public class CacheEntry {
    /**
     * No setters exist, so every value is set once, in the constructor.
     */
    private String packageName;
    private String name;
    private Drawable icon;
    private long size;
    /**
     * Typed Object; callers must cast it to whatever the scanner stored.
     */
    private Object data;

    public CacheEntry(String packageName, String name, Drawable icon, long size, Object data) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.size = size;
        this.data = data;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public Object getData() {
        return data;
    }
}
