/*
 * A mutable bean for one garbage-list row: label, package, icon, size, count, path, version and a
 * selection flag, plus the scan CacheEntry it came from. Fields start at Java defaults, so a row
 * starts unselected with size 0, not -1, until setSize is called.
 */
package garbage;

import android.graphics.drawable.Drawable;

import java.util.List;

import scan.CacheEntry;

/**
 * One row of the garbage list: an app cache, an installer file or a running app. A size of -1
 * means the size is not known. Selected and checked are the same flag.
 */
public class GarbageItem {
    private String name;
    private String packageName;
    private Drawable icon;
    /**
     * A plain long with no rule kept here; any meaning of -1 depends on the code that sets it.
     */
    private long size;
    private boolean system;
    private int count;
    private String path;
    private List<String> paths;
    private Object extra;
    private String versionName;
    private long versionCode;
    /**
     * The single flag behind both isSelected and isChecked, so setting either one changes what
     * both report.
     */
    private boolean selected;
    private CacheEntry cacheEntry;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<String> getPaths() {
        return paths;
    }

    public Object getExtra() {
        return extra;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the selected flag, so a row marked through setSelected also reports as checked.
     */
    public boolean isChecked() {
        return selected;
    }

    /**
     * Writes the selected flag; for example, setChecked(true) followed by isSelected() returns
     * true.
     */
    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    public CacheEntry getCacheEntry() {
        return cacheEntry;
    }

    /**
     * Stored as given; no data is copied out of the entry.
     */
    public void setCacheEntry(CacheEntry cacheEntry) {
        this.cacheEntry = cacheEntry;
    }
}
