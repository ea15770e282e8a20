/*
 * Round-trips a short UTF-8 JSON text through Base64Utils.encode and decodeStr. It pins the exact
 * encoded form, padding included, so a change of alphabet, line wrapping or padding makes the test
 * fail.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64UtilsTest {

    @Test
    public void decodesWhatItEncodes() {
        String encoded = Base64Utils.encode("{\"a\":1}".getBytes(StandardCharsets.UTF_8));
        // 7 input bytes give 12 characters: two full 3-byte groups, then a last group of 1 byte
        // padded with two = signs.
        assertEquals("eyJhIjoxfQ==", encoded);
        assertEquals("{\"a\":1}", Base64Utils.decodeStr(encoded));
    }
}
