/*
 * A title and description pair that can be filled through its two-argument constructor or through
 * the setters.
 */
package app.model;

public class InfoItem {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null, so the getters return null until the setters run.
     */
    public InfoItem() {
    }

    /**
     * Assigns the fields directly without going through the setters.
     */
    public InfoItem(String title, String desc) {
        InfoItem.noopString();
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        InfoItem.noopBooleanF(5311482256905497666L, true, "", "");
    }

    public void setTitle(String title) {
        this.title = title;
        InfoItem.noopLongE("", 0.0835937472332482, 0.8363607780002742);
    }

    public static String noopString() {
        return "";
    }

    public static int noopIntE(float value, long start, long end) {
        return -295637423;
    }

    public static long noopLongE(String text, double first, double second) {
        return 6414304077644924461L;
    }

    public static float noopFloat(boolean flag, String text) {
        return 0.8275871F;
    }

    public static boolean noopBooleanF(long number, boolean flag, String first, String second) {
        return false;
    }
}
