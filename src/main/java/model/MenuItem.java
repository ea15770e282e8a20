/*
 * The constructor writes the inherited TaskItem fields directly. badge is an int and the other
 * three are stored exactly as given.
 */
package model;

import account.TaskItem;

/** One settings row: title, action type, icon and the text on its right. */
public class MenuItem extends TaskItem {

    public MenuItem(String title, String type, int badge, String moreText) {
        this.title = title;
        this.type = type;
        this.badge = badge;
        this.moreText = moreText;
    }
}
