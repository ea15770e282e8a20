/*
 * getKey only forwards both arrays to the inherited decrypt.
 */
package app.crypt;

// The same decrypt as crypt.StringCrypt.
public class StringCrypt extends crypt.StringCrypt {

    public static String getKey(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
