/*
 * Callback for an event of a given type on a RecyclerView item at a position; its two static
 * helpers ignore their arguments and return fixed values.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemEventListener {
    static String getLabel(float scale, double width, float gap, double height) {
        return "fqr";
    }
    static boolean isEnabled(float coefficient, boolean toggle, long offset, int delta) {
        return true;
    }
    void onItemEvent(RecyclerView.ViewHolder holder, int position, int eventType);
}
