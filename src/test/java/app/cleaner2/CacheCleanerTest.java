/*
 * Builds a temp folder holding one 300-byte file under img plus an empty folder, points a
 * CacheEntry at it, and runs CacheCleaner synchronously. The callback must receive the entry's
 * stated size as the total, the bytes actually deleted as the cleaned amount, and exactly one
 * finish.
 */
package app.cleaner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

import cache.CacheEntry;

public class CacheCleanerTest {

    @Test
    public void deletesTheFilesAndEmptyFoldersUnderTheEntryAndCountsThem() throws Exception {
        File root = Files.createTempDirectory("cache").toFile();
        File img = new File(root, "img");
        img.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(img, "a.jpg"))) {
            out.write(new byte[300]);
        }
        File empty = new File(root, "empty");
        empty.mkdirs();
        // The size the entry claims, 999, differs from the 300 bytes on disk, so the assertions
        // can tell the reported total apart from the cleaned sum.
        CacheEntry entry = new CacheEntry("com.example.news", 999);
        entry.setFilePath(root.getPath());
        // Slot 0 holds the last total, slot 1 adds up the cleaned bytes, and slot 2 counts finish
        // calls.
        long[] seen = new long[3];

        new CacheCleaner(Collections.singletonList(entry), new CacheCallback() {
            public void onFinished() {
                seen[2]++;
            }

            public void onTotalSize(long totalSize) {
                seen[0] = totalSize;
            }

            public void onBytesCleaned(long cleanedSize) {
                seen[1] += cleanedSize;
            }
        }).run();

        assertEquals(999, seen[0]);
        assertEquals(300, seen[1]);
        assertEquals(1, seen[2]);
        assertFalse(new File(img, "a.jpg").exists());
        assertFalse(empty.exists());
        // A folder is removed only when it is found empty, so the emptied one stays.
        assertTrue(img.exists());
    }
}
