/*
 * Turns the bytes into text by reading them as UTF-8; a null array throws NullPointerException.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

// Obfuscated strings come with their data removed: each call returns what its (empty) input gives.
public class StringCrypt {

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
