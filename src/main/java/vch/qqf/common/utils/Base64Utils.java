/*
 * Thin wrappers over android.util.Base64: encoding yields a single line with no breaks, while
 * decoding uses DEFAULT, which also accepts wrapped input.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** Returns the text unchanged when it is not Base64. */
    public static String decodeStr(String text) {
        try {
            return new String(decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
