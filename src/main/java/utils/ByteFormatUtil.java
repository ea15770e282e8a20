/*
 * resolveBoolean passes straight to MaterialAttributes, which returns defaultValue when the theme
 * does not set the attribute.
 */
package utils;

import android.content.Context;

import androidx.annotation.AttrRes;

import com.google.android.material.resources.MaterialAttributes;

/** Theme attribute lookups, as Material reads them. */
public class ByteFormatUtil {

    public static boolean resolveBoolean(Context context, @AttrRes int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
