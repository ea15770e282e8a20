/*
 * Holds the scan page option, the free-memory display and video-skip switches, shared across the
 * whole process.
 */
package settings;

/**
 * Switches of the memory boost screens: the newer scan page, showing the free memory instead of a
 * percentage, and skipping the video ad.
 */
public class ByteFormatUtil {
    /**
     * All three flags start false and stay so until the host assigns them.
     */
    public static boolean newVersion;
    public static boolean useFreeMemory;
    public static boolean skipVideo;
}
