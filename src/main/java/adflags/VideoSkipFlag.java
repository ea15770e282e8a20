/*
 * Holds a static switch read and written directly, which is false until some caller sets it.
 */
package adflags;

/**
 * Set when the video ad after cleaning is to be skipped.
 */
public class VideoSkipFlag {
    public static boolean skipVideo;
}
