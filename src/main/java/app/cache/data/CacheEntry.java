/*
 * A mutable record of one app's cache that overrides the base getters with its own fields, filled
 * in step by step through setters. The folder list is the object getData returned at construction,
 * so folders added here go into that object.
 */
package app.cache.data;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The cache of one app (or of shared storage, with no package) as the cleaners fill it in: its
 * label, icon, install state, cache folders and total size.
 */
public class CacheEntry extends model.CacheEntry {
    private String packageName;
    private String label;
    private Drawable icon;
    private boolean installed;
    private long size;
    // The folders to clean are the entry's data: the garbage list hands on only entries with data.
    @SuppressWarnings("unchecked")
    private final List<File> cacheDirs = (List<File>) getData();

    /**
     * The base gets the name, no label or icon, size 0 and a fresh ArrayList; field initializers
     * run after super, so cacheDirs is read from getData only once the base constructor has
     * finished.
     */
    public CacheEntry(String packageName) {
        super(packageName, null, null, 0, new ArrayList<File>());
        // Stored here because getPackageName reads this field; setPackageName changes only this
        // field.
        this.packageName = packageName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String getName() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    @Override
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Adds a folder to clean with this entry.
     */
    public void setCacheDir(File dir) {
        // Null folders and duplicates are skipped; File.equals compares paths, so the same path
        // added twice is kept once.
        if (dir != null && !cacheDirs.contains(dir)) {
            cacheDirs.add(dir);
        }
    }

    public List<File> getCacheDirs() {
        // Returns the live list, not a copy, so changes made by callers show up in this entry.
        return cacheDirs;
    }
}
