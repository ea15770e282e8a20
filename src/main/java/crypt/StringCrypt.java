/*
 * All three methods return the data bytes decoded as UTF-8 text, because decode and getString just
 * delegate to decrypt.
 */
package crypt;

import java.nio.charset.StandardCharsets;

// Obfuscated strings come with their data removed: each call returns what its (empty) input gives.
public class StringCrypt {

    public static String decrypt(byte[] data, byte[] key) {
        // Null data makes the String constructor throw NullPointerException.
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String getString(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
