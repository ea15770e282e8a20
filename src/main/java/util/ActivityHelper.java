/*
 * Hashes text with MD5 into lowercase hex; buildKey uses the hash of a URL as its key.
 */
package util;

import java.security.MessageDigest;

public class ActivityHelper {

    public static String md5(String text) {
        try {
            // String.valueOf turns a null text into the word "null", which is then hashed; any
            // failure gives an empty string.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes from printing as long hex, and %02x keeps
                // leading zeros, so the result always has 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String buildKey(String url) {
        return md5(url);
    }
}
