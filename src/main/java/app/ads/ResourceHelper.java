/*
 * Reads an integer resource by name from the app's own package, using defaultValue when the name
 * is null or empty or no such resource exists.
 */
package app.ads;

import android.content.Context;

/**
 * 按名称读取整型资源
 */
public class ResourceHelper {

    public static int getResourceId(Context context, String name, int defaultValue) {
        if (context == null || name == null || name.isEmpty()) {
            return defaultValue;
        }
        int id = context.getResources().getIdentifier(name, "integer", context.getPackageName());
        // getIdentifier returns 0 when no integer resource has that name, so the default is used
        // instead of calling getInteger.
        return id == 0 ? defaultValue : context.getResources().getInteger(id);
    }
}
