/*
 * Holds one mutable static switch, which is false until some caller sets it.
 */
package adconfig;

public class AdResult {
    /**
     * Whether the launch reward check may run in its test form.
     */
    public static boolean enabled = false;
}
