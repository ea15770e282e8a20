/*
 * Pins SizeFormatter outputs: sizeLevel for two sizes, formatScaled with one decimal in megabytes,
 * and the value and unit pair formatSpeed returns.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeFormatterTest {

    @Test
    public void sizesMapToSteppedLevelsAndUnitValues() {
        // 1,572,864 bytes is 1.5 × 1,048,576, which is the 1.5 MB that formatScaled shows below.
        assertEquals(47, SizeFormatter.sizeLevel(1_572_864L));
        assertEquals(110, SizeFormatter.sizeLevel(200L * 1_048_576L));
        assertEquals("1.5", SizeFormatter.formatScaled(1_572_864L, 1, SizeFormatter.UNIT_MB));
    }

    @Test
    public void speedsUseTheLargestUnitBelow1024() {
        // 500 stays in bytes because it is under 1024; 1536 is 1.5 × 1024 and so moves up to
        // kilobytes.
        assertArrayEquals(new String[]{"500", "B/S"}, SizeFormatter.formatSpeed(500));
        assertArrayEquals(new String[]{"1.5", "KB/S"}, SizeFormatter.formatSpeed(1536));
        // 1074 bytes is 1.05 KB: the digit after the point counts tenths of a kilobyte.
        assertArrayEquals(new String[]{"1.0", "KB/S"}, SizeFormatter.formatSpeed(1074));
    }
}
