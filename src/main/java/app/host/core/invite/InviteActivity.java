package app.host.core.invite;

import java.util.ArrayList;
import java.util.List;

import app.model.InfoItem;

/**
 * Keeps the list of permissions the app holds, with the reason for each, for the privacy pages.
 */
public class InviteActivity {
    private static final List<InfoItem> permissions = new ArrayList<>();

    public static void showPermissions(List<InfoItem> items) {
        permissions.clear();
        if (items != null) {
            permissions.addAll(items);
        }
    }
}
