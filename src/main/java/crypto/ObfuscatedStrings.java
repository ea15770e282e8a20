/*
 * Holds string constants decoded once when the class is initialised. Each constant uses one of two
 * private decoders: hex pairs followed by a chained XOR keyed by an int, or Base64 followed by XOR
 * with a repeating byte key. Fields initialise in declaration order. A decoder that throws yields
 * null for its field instead of failing class loading.
 */
package crypto;

import android.util.Base64;

public class ObfuscatedStrings {
    private static String decodeXor(String str, int key) {
        try {
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[chars.length / 2];
            // The key byte is derived per call, e.g. key 12 gives 12 ^ 0x41 = 77.
            byte xorKey = (byte) (key ^ 0x41);

            // 双重解码：先解16进制，再异或解密
            for (int i = 0; i < bytes.length; i++) {
                // 第一步：16进制字符对转字节
                int high = "".indexOf(chars[i * 2]);
                int low = "".indexOf(chars[i * 2 + 1]);
                // Each pair of characters yields one byte, with the first index as the high four
                // bits and the second as the low four.
                bytes[i] = (byte) ((high << 4) | low);

            }
            // 第二步：每个字节与前一个原始字节及密钥异或
            bytes[0] ^= 0x24;
            // previous starts as the already decoded first byte, but later steps store the encoded
            // byte. With encoded b0, b1, b2 and key byte k, the output is b0^0x24, (b0^0x24)^b1^k,
            // b1^b2^k.
            byte previous = bytes[0];
            for (int i = 1; i < bytes.length; i++) {
                byte current = bytes[i];
                bytes[i] = (byte) (previous ^ bytes[i] ^ xorKey);
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            // Any exception is printed and turned into a null result.
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeBase64(String base64str) {
        try {
            byte[] bytes = Base64.decode(base64str, Base64.DEFAULT);
            byte[] key = "".getBytes();
            for (int i = 0; i < bytes.length; i++) {
                // The key repeats cyclically, e.g. with a three-byte key, byte 4 is XORed with
                // key[1].
                bytes[i] ^= key[i % key.length];
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            // Unlike decodeXor, failures here return null without printing anything.
            return null;
        }
    }

    public static final String base64Text1 = decodeBase64("");
    public static final String xorText1 = decodeXor("", 12);
    public static final String base64Text2 = decodeBase64("");
    public static final String base64Text3 = decodeBase64("");
    public static final String base64Text4 = decodeBase64("");
    public static final String base64Text5 = decodeBase64("");
    public static final String base64Text6 = decodeBase64("");
    public static final String xorText2 = decodeXor("", 46);

    public static final String xorText3 = decodeXor("", 108);
    public static final String base64Text7 = decodeBase64("");
    public static final String base64Text8 = decodeBase64("");
    public static final String base64Text9 = decodeBase64("");
    public static final String base64Text10 = decodeBase64("");
    public static final String xorText4 = decodeXor("", 22);
    public static final String xorText5 = decodeXor("", 95);
    public static final String base64Text11 = decodeBase64("");
    public static final String xorText6 = decodeXor("", 78);
    public static final String base64Text12 = decodeBase64("");
    public static final String xorText7 = decodeXor("", 57);
    public static final String base64Text13 = decodeBase64("");
    public static final String base64Text14 = decodeBase64("");
    public static final String xorText8 = decodeXor("", 58);
    public static final String base64Text15 = decodeBase64("");
    private static final String xorTextPart = decodeXor("", 51);
    /**
     * xorTextPart must stay declared above this line. Static fields initialise in textual order,
     * so a later declaration would still be null here and concatenate as the text null.
     */
    public static final String xorText = decodeXor("", 119) + xorTextPart;

    public static final String xorText9 = decodeXor("", 30);
    public static final String base64Text16 = decodeBase64("");
    public static final String base64Text17 = decodeBase64("");

}
