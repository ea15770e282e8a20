/*
 * Holds a single static switch with no accessor, which callers read and write directly.
 */
package adflags;

/**
 * Whether the cleaner screens show a video or interstitial ad after cleaning; off unless the host
 * turns it on.
 */
public class VideoFlags {
    public static boolean enabled;
}
