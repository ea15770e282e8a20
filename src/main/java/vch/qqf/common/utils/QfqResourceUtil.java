/*
 * Resolves resource names to ids at runtime with Resources.getIdentifier, searching the package of
 * the given context.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks up resource ids by name in the app's own package.
 */
public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    private static int getIdentifier(Context context, String name, String type) {
        // Returns 0 when no resource has that name and type, so callers must check for 0 before
        // use; for example, getDrawableId(context, "icon") gives the drawable id or 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
