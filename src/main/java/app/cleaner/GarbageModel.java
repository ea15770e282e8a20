/*
 * Holds AppEntry, a plain record with public mutable fields. Its constructor sets only the
 * identifiers, so isSystem stays false, icon and label stay null and size stays 0 until callers
 * fill them in.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

/**
 * Data collected by the process cleaners.
 */
public class GarbageModel {

    /**
     * One app found running; size sums what its processes hold.
     */
    public static class AppEntry {
        public String packageName;
        public int pid;
        public int uid;
        public boolean isSystem;
        public Drawable icon;
        public String label;
        public long size;

        public AppEntry(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }
    }
}
