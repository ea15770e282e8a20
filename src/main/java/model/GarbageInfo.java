/*
 * The constructor only forwards the name to scan.GarbageInfo.
 */
package model;

/**
 * A found app or group of files that can be cleaned; the same as {@link scan.GarbageInfo}.
 */
public class GarbageInfo extends scan.GarbageInfo {

    public GarbageInfo(String name) {
        super(name);
    }
}
