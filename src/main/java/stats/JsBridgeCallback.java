/*
 * Plain data holder for one chart bar; the constructor sets count, label and date, and isToday
 * stays false until a caller sets it.
 */
package stats;

/** One day's bar in the weekly statistics chart. */
public class JsBridgeCallback {
    public int count;
    public String label;
    public String date;
    public boolean isToday;

    public JsBridgeCallback(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }
}
