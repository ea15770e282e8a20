/*
 * Checks the unit suffix DownloadUtils.formatSize gives below one KB and at KB, MB and GB sizes.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DownloadUtilsTest {

    @Test
    public void sizesOfAKilobyteAndMoreCarryTheirUnit() {
        // 512 is under 1024; each value after it is 2 of its unit: 2048 is 2 KB, 2048 × 1024 is 2
        // MB and 2048 × 1024 × 1024 is 2 GB.
        assertTrue(DownloadUtils.formatSize(512).endsWith("bytes"));
        assertTrue(DownloadUtils.formatSize(2048).endsWith("KB"));
        assertTrue(DownloadUtils.formatSize(2048L * 1024).endsWith("MB"));
        // 2048L keeps the product a long; in int, 2048 × 1024 × 1024 is 2^31 and would overflow.
        assertTrue(DownloadUtils.formatSize(2048L * 1024 * 1024).endsWith("GB"));
    }
}
