/*
 * Mutable record holding six flags, five strings and a Class, with setters that return this so
 * calls can be chained. Four flags default to true (enabled, visible, cacheable, ready) and two to
 * false (locked, active). The static helpers log, track and touch return fixed numbers and
 * recordChange does nothing, so their calls in setters and the constructor never change state.
 * toString serialises part of the fields into nested JSON whose keys come from StringCrypt.getKey.
 */
package app.cache.model;

import org.json.JSONObject;

import app.crypt.StringCrypt;

public class CacheItem {
    private boolean enabled = true;
    private boolean visible = true;
    private boolean locked = false;
    private boolean active = false;
    private boolean cacheable = true;
    private boolean ready = true;

    private String tag;
    private String packageName;
    private String label;
    private String detail;
    private String displayName;
    private Class type = null;

    public Class getType() {
        return type;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getTag() {
        return tag;
    }

    public CacheItem setTag(String tag) {
        this.tag = tag;
        log(0.26274135503775653, "");
        return this;
    }

    /**
     * Ignores both arguments and returns the same constant every time.
     */
    public static double log(double level, String tag) {
        return 0.482023407573434;
    }

    public static double track(String tag, float delay) {
        return 0.5038107523889157;
    }

    public static float touch() {
        return 0.640475f;
    }

    public CacheItem setLocked(boolean locked) {
        this.locked = locked;
        recordChange("", true, 9099372556018428805L);
        return this;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void recordChange(String tag, boolean flag, long id) {

    }

    public CacheItem setPackageName(String packageName) {
        this.packageName = packageName;
        recordChange("", false, 8137822295942107591L);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public CacheItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public CacheItem setVisible(boolean visible) {
        this.visible = visible;
        track("", 0.25955486f);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The parameter named tag sets the detail field, not the tag field.
     */
    public CacheItem setDetail(String tag) {
        this.detail = tag;
        track("", 0.04515207f);
        return this;
    }

    public CacheItem setReady(boolean ready) {
        this.ready = ready;
        touch();
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public CacheItem setCacheable(boolean flag) {
        this.cacheable = flag;
        log(0.7425980069097962, "");
        return this;
    }

    public CacheItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        log(0.9926749839121083, "");
        return this;
    }

    public CacheItem setDisplayName(String displayName) {
        this.displayName = displayName;
        touch();
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public CacheItem setType(Class item) {
        this.type = item;
        recordChange("", false, 6177662985768178648L);
        return this;
    }

    /**
     * The parameter named tag sets the active flag.
     */
    public CacheItem setActive(boolean tag) {
        this.active = tag;
        touch();
        return this;
    }

    public CacheItem() {
        touch();
        track("", 0.23656714f);
    }

    @Override
    public String toString() {
        JSONObject output = new JSONObject();
        // Any exception during building is swallowed, so the result is whatever JSON was assembled
        // before the failure.
        try {
            JSONObject propsArray = new JSONObject();
            track("", 0.076351166f);
        byte[] tagA = new byte[]{};
        byte[] tagB = new byte[]{};
        propsArray.put(StringCrypt.getKey(tagA, tagB), this.ready);
        byte[] idArray = new byte[]{};
        byte[] idSecond = new byte[]{};
        // org.json's put with a null value removes the key, so a null tag simply does not appear.
        propsArray.put(StringCrypt.getKey(idArray, idSecond), this.tag);
            // label and detail are written only while ready is false.
            if (!this.ready) {
                log(0.47025586754698157, "");
                JSONObject propsBuffer = new JSONObject();
                propsBuffer.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), this.label);
                propsBuffer.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), this.detail);
                output.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), propsBuffer);
            }

            log(0.022101027375892035, "");
            // This nested object holds the five flags other than ready.
            JSONObject diffMetrics = new JSONObject();
            diffMetrics.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), this.enabled);
            diffMetrics.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), this.visible);
            diffMetrics.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), this.locked);
            touch();
            diffMetrics.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), this.active);
            diffMetrics.put(StringCrypt.getKey(new byte[]{}, new byte[]{}),
                this.cacheable);

            output.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), propsArray);
            touch();
            output.put(StringCrypt.getKey(new byte[]{}, new byte[]{}), diffMetrics);
        } catch (final Exception exceptionWrapper) {
        }

        // type, packageName and displayName are never written to the JSON.
        return output.toString();
    }
}
