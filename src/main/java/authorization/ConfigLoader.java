/*
 * Only passes the context to PermissionHelper; all behaviour is inherited.
 */
package authorization;

import android.content.Context;

import app.dialog.PermissionHelper;

/** The location permission notice of the charging-box pile page. */
public class ConfigLoader extends PermissionHelper {

    public ConfigLoader(Context context) {
        super(context);
    }
}
