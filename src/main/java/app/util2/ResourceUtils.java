/*
 * Resolves resource ids by name at run time and loads bitmaps through a chain of fallbacks. Most
 * getters pass a resource type from StringCrypt.decrypt to getIdentifier, which looks the name up
 * in the app's own package. getRClassInt and getRClassIntArray instead use reflection to read
 * static fields of a class named from the package. loadBitmap and getIconResourceId go through the
 * same chain of candidate ids, ending at the app's manifest icon.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import crypt.StringCrypt;

public class ResourceUtils {

    public static int getIdId(Context ctx, String name) {
        return getIdentifier(ctx, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getDrawableId(Context ctx, String name) {
        return getIdentifier(ctx, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * @return the resource id of the given name and type in the app's package, 0 if not found
     */
    private static int getIdentifier(Context context, String resName, String type) {
        // A null context and an exception both give 0, the same value getIdentifier returns for an
        // unknown name, so callers cannot tell the cases apart.
        if (context != null)
            try {
                return context.getResources().getIdentifier(resName, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        return 0;
    }

    public static Bitmap getBitmapByName(Context ctx, String name) {
        // With within false the file step is skipped and only the resource fallback chain is used.
        return loadBitmap(ctx, false, null, null, name);
    }

    public static int getStringId(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Gets resource int.
     */
    public final static int getRClassInt(Context context, String resName) {
        // The class name is the package name plus a decrypted suffix, and resName names a static
        // field of it; a null context, a missing class or field, or a non-Integer value all give 0
        // because every Throwable is caught.
        try {
            Class resourceClass = null;
            if (context != null)
                resourceClass = Class.forName(context.getPackageName() + StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            if (resourceClass != null)
                return (int) resourceClass.getDeclaredField(resName).get(null);
        } catch (Throwable ignored) {
        }
        return 0;
    }

    public static int getColorId(Context ctx, String name) {
        return getIdentifier(ctx, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getLayoutId(Context context, String resName) {
        return getIdentifier(context, resName, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Loads a bitmap from a file, falling back to a resource and then to the app icon
     *
     * @return Bitmap
     */
    public static Bitmap loadBitmap(Context applicationContext, boolean within, String path, String link, String resName) {
        Bitmap bitmap = null;

        try {
            // The file path is path followed by link.hashCode(), e.g. "/cache/" plus a hash of 42
            // gives "/cache/42"; a null link throws, and the catch then returns null without
            // trying the fallbacks.
            if (within)
                bitmap = BitmapFactory.decodeFile(path + link.hashCode());

            // Candidates in order: resName through getStyleId, then through getLayoutId, then a
            // fixed decrypted name through getStyleId, then the manifest application icon; the
            // first non-zero id is decoded.
            if (bitmap == null) {
                int iconId = 0;
                if (!TextUtils.isEmpty(resName)) {
                    iconId = getStyleId(applicationContext, resName);
                    if (iconId == 0)
                        iconId = getLayoutId(applicationContext, resName);
                }
                if (iconId == 0)
                    iconId = getStyleId(applicationContext, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                if (iconId == 0)
                    iconId = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).applicationInfo.icon;
                if (iconId != 0)
                    bitmap = BitmapFactory.decodeResource(applicationContext.getResources(), iconId);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getDimenId(Context context, String resName) {
        return getIdentifier(context, resName, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getIntegerId(Context context, String resName) {
        return getIdentifier(context, resName, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Gets resource int array.
     */
    public final static int[] getRClassIntArray(Context context, String resName) {
        // Same reflective lookup as getRClassInt, but cast to int[]; any failure gives null
        // instead of 0.
        try {
            Class resourceClass = null;
            if (context != null)
                resourceClass = Class.forName(context.getPackageName() + StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            if (resourceClass != null)
                return (int[]) resourceClass.getDeclaredField(resName).get(null);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static int getMenuId(Context context, String resName) {
        return getIdentifier(context, resName, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getStyleId(Context context, String resName) {
        return getIdentifier(context, resName, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getAnimId(Context ctx, String name) {
        return getIdentifier(ctx, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks the same candidate chain as loadBitmap without decoding, so the two give matching ids
     * only if they are changed together; if the package lookup throws, the 0 found so far is
     * returned.
     */
    public static int getIconResourceId(Context applicationContext, String resName) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(resName)) {
                iconId = getStyleId(applicationContext, resName);
                if (iconId == 0)
                    iconId = getLayoutId(applicationContext, resName);
            }
            if (iconId == 0)
                iconId = getStyleId(applicationContext, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (iconId == 0)
                iconId = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).applicationInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return iconId;
    }
}
