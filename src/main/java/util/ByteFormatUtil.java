/*
 * Gathers unrelated helpers: static lookups of theme attributes and colours that hand off to
 * Material's resolvers, a small listener interface, and a singleton whose start method takes a
 * context and a listener and does nothing.
 */
package util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ByteFormatUtil {

    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue getTypedValue(Context context, @AttrRes int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static int resolveViewAttrColor(View view, @AttrRes int attr) {
        // Resolves attr against the view's context; MaterialColors throws when the theme does not
        // set it.
        return MaterialColors.getColor(view, attr);
    }

    /** Throws, naming namePart, when the theme does not set attr. */
    public static int resolveNamedColor(Context context, @AttrRes int attr, String namePart) {
        return MaterialColors.getColor(context, attr, namePart);
    }

    /** A queued task that names itself. */
    public interface AdShowListener {
        String getDesc();
    }

    private static final ByteFormatUtil INSTANCE = new ByteFormatUtil();

    public static ByteFormatUtil getInstance() {
        return INSTANCE;
    }

    /** Starts the battery screen's ad; the ad SDKs in this build have no fill, so nothing starts. */
    public void start(Context context, Object listener) {
    }
}
