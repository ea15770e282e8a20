/*
 * Builds a settings row that also fills the inherited TaskItem fields, so code that reads either
 * set of names sees the same values.
 */
package account;

/** One row of the user account list: title, action key, icon and the text on its right. */
public class SettingItem extends TaskItem {
    public String key;
    public int iconRes;
    public String desc;

    public SettingItem(String title, String key, int iconRes, String desc) {
        this.title = title;
        // The constructor copies key into type, iconRes into badge and desc into moreText.
        this.type = key;
        this.key = key;
        this.badge = iconRes;
        this.iconRes = iconRes;
        this.desc = desc;
        this.moreText = desc;
    }
}
