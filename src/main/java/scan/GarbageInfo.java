/*
 * A mutable holder for one cleanable item. Only the name is fixed at construction; every other
 * field is filled through setters as the scan finds it.
 */
package scan;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A found app or group of files that can be cleaned.
 */
public class GarbageInfo {
    private String name;
    private String packageName;
    private Drawable icon;
    private boolean system;
    private long size;
    private int count;
    private List<String> paths;
    private Object extra;

    /**
     * The other fields keep their defaults until set: null icon, package and paths, false system,
     * 0 size and count.
     */
    public GarbageInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The app's name; the same as {@link #getName()}. */
    public String getAppName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    /**
     * Meant to be bytes, judging by the scanners' use of file lengths; nothing here checks the
     * unit.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the list given to setpaths itself, not a copy, so changes through either reference
     * are shared; null until set.
     */
    public List<String> getPaths() {
        return paths;
    }

    /**
     * Spelled with a lowercase p; callers must use this exact name.
     */
    public void setpaths(List<String> paths) {
        this.paths = paths;
    }

    /**
     * Untyped; the reader must know what was stored.
     */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
