/*
 * Returns the given text, unchanged, to callers preparing values for the server.
 */
package vch.qqf.common.utils;

/**
 * Encrypts values sent to the server. The key is not part of the project, so the text goes as given.
 */
public class QfqAESUtil {

    public static String encrypt(String text) {
        return text;
    }
}
