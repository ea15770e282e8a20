/*
 * A list section with a title, an expanded flag, a checked flag that starts true, and its items.
 * The item list stays null until setItems is called. isEmpty treats null and empty alike, so
 * callers can test it before calling getItems.
 */
package garbage;

import java.util.List;

/**
 * A titled, expandable group of the garbage list.
 */
public class GarbageGroup {
    private final String title;
    private boolean expanded;
    private boolean checked = true;
    /**
     * Held by reference, so changes the caller makes to the list show up here.
     */
    private List<GarbageItem> items;

    public GarbageGroup(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<GarbageItem> getItems() {
        return items;
    }

    public void setItems(List<GarbageItem> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }
}
