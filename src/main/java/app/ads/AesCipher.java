/*
 * Encrypts and decrypts strings with a symmetric cipher whose algorithm names and built-in keys
 * come from StringDecoder. encrypt draws a fresh random vector as long as the vi argument, puts it
 * in front of the cipher output and Base64-encodes the whole. decrypt Base64-decodes, runs the
 * cipher with the given vi and drops that many leading bytes of the output. encrypt and decrypt
 * wrap any failure in RuntimeException, while the wrappers that bind the built-in keys catch it,
 * print it and return null.
 */
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

/**
 * AES helper; the encrypted form carries the vi in front of the cipher text.
 */
public class AesCipher {
    /**
     * @param inputStr 待解密数据
     * @param key      解密所需的密钥
     * @param vi       解密所需的密vi偏移量
     * @return 解密后的数据，解密遇到异常抛出RuntimeException
     */
    public static String decryptAscii(String inputStr, String key, String vi) {
        return decrypt(inputStr, key, vi, StandardCharsets.US_ASCII);
    }

    /**
     * @param inputStr 待解密数据
     * @param key      解密所需的密钥
     * @param vi       解密所需的密vi偏移量
     * @return 解密后的数据，解密遇到异常抛出RuntimeException
     */
    public static String decrypt(String inputStr, String key, String vi, Charset charset) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] viBytes = vi.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec iv = new IvParameterSpec(viBytes);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // Malformed Base64 throws IllegalArgumentException, which the catch below also wraps.
            byte[] original = cipher.doFinal(java.util.Base64.getDecoder().decode(inputStr));
            // An output shorter than the vi gives a negative size and throws, wrapped below. For a
            // 16-byte vi and a 48-byte output, body is the last 32 bytes.
            byte[] body = new byte[original.length - viBytes.length];
            // skipping vi
            System.arraycopy(original, viBytes.length, body, 0, body.length);
            return new String(body, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密
     *
     * @param inputStr 待加密数据
     * @return 加密后的数据，加密遇到异常返回null
     */
    public static String decryptPrimary(String inputStr) {
        String result = null;
        try {
            result = encrypt(inputStr, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解密
     *
     * @param inputStr 待解密数据
     * @return 解密后的数据，解密遇到异常返回null
     */
    public static String decryptPrimaryWithCharset(String inputStr, Charset charset) {
        String result = null;
        try {
            result = decrypt(inputStr, primaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解密
     *
     * @param inputStr 待解密数据
     * @return 解密后的数据，解密遇到异常返回null
     */
    public static String decryptBackup(String inputStr) {
        String result = null;
        try {
            result = decryptAscii(inputStr, backupKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param content 待加密数据
     * @param key     加密所需的密钥
     * @param vi      加密所需的密vi偏移量
     * @return 加密后的数据，加密遇到异常抛出RuntimeException
     */
    public static String encrypt(String content, String key, String vi) {
        try {
            byte[] keyBytes = key.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the length of vi is used, e.g. a 16-character ASCII vi gives 16 random bytes,
            // so each call encrypts the same text differently.
            byte[] viBytes = new byte[vi.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(viBytes);
            IvParameterSpec iv = new IvParameterSpec(viBytes);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encryptedBytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // Layout is random vector then cipher text, e.g. 16 + 32 bytes give 48 bytes, which
            // Base64 turns into 64 characters.
            byte[] target = new byte[viBytes.length + encryptedBytes.length];
            // putting vi at the beginning of encrypted bytes
            System.arraycopy(viBytes, 0, target, 0, viBytes.length);
            System.arraycopy(encryptedBytes, 0, target, viBytes.length, encryptedBytes.length);
            // Base64 output has only ASCII characters, so decoding it as US-ASCII loses nothing.
            return new String(java.util.Base64.getEncoder().encode(target), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密
     *
     * @param inputStr 待加密数据
     * @return 加密后的数据，加密遇到异常返回null
     */
    public static String encryptBackup(String inputStr) {
        String result = null;
        try {
            result = encrypt(inputStr, backupKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Resolved once when the class loads, before any static method above can run.
     */
    private static final String backupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String iv = StringDecoder.decode(new byte[]{}, new byte[]{});

}
