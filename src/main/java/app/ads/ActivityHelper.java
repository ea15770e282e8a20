/*
 * Provides two page-parameter helpers. serialize encodes value.toString() as single-line UTF-8
 * Base64, treating null as empty text. resolveHost returns a URL's host, or null for null input.
 */
package app.ads;

import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 页面参数编码
 */
public class ActivityHelper {

    public static String serialize(Object value) {
        String text = value == null ? "" : value.toString();
        // Example: serialize("ab") gives "YWI="; NO_WRAP keeps long results free of line breaks.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String resolveHost(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }
}
