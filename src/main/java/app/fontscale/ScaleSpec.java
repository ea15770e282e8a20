/*
 * Holds one font size choice with its label and sample text, and whether it equals the current
 * scale.
 */
package app.fontscale;

public class ScaleSpec {

    public float size;
    public String label;
    public String text;
    public boolean matched;

    public ScaleSpec(float size, String label, String text, float currentScale) {
        this.size = size;
        this.label = label;
        this.text = text;
        matched = size == currentScale;
    }

}
