/*
 * Checks the binary-unit text of FileSizeUtils and its recursive folder size and delete helpers on
 * a small tree in the app cache directory.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSizeUtilsTest {
    @Test
    public void sizesUseBinaryUnitsAndDropDecimalsAboveOneHundred() {
        assertEquals("512 B", FileSizeUtils.formatFileSize(512));
        assertEquals("1.5 KB", FileSizeUtils.formatFileSize(1536));
        // 157,286,400 is 150 × 1,048,576; being above 100 in its unit it prints with no decimal,
        // while 2,147,483,648 (2 × 1024³) keeps one.
        assertEquals("150 MB", FileSizeUtils.formatFileSize(157286400));
        assertEquals("2.0 GB", FileSizeUtils.formatFileSize(2147483648L));
        assertEquals("1.50 KB", FileSizeUtils.formatFileSizeWithDigits(1536, 2));
    }

    @Test
    public void folderSizeSumsNestedFilesAndDeleteEmptiesIt() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sizes");
        File sub = new File(dir, "sub");
        sub.mkdirs();
        Files.write(new File(dir, "a").toPath(), new byte[100]);
        Files.write(new File(sub, "b").toPath(), new byte[50]);

        // 100 bytes at the top level plus 50 in the subfolder gives 150, so the sum descends into
        // nested folders.
        assertEquals(150, FileSizeUtils.getFolderSize(dir));
        FileSizeUtils.deleteFile(dir);
        // After deleteFile no files are left to count, so getFolderSize sums to 0.
        assertEquals(0, FileSizeUtils.getFolderSize(dir));
    }
}
