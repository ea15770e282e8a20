/*
 * Adds decrypt, which only parses value as an int through the inherited parseInt and returns
 * defaultValue when parsing fails.
 */
package toutil;

public class StringDecryptor extends util.StringDecryptor {

    public static int decrypt(String value, int defaultValue) {
        return parseInt(value, defaultValue);
    }
}
