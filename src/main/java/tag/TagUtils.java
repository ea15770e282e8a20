/*
 * Stores one tag id in a static field; setTag overwrites it for the whole process, and getTag
 * returns 0 before any set.
 */
package tag;

/**
 * The view tag id under which image requests are kept on their views.
 */
public class TagUtils {
    private static int tagId;

    public static void setTag(int id) {
        tagId = id;
    }

    public static int getTag() {
        return tagId;
    }
}
