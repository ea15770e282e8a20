/*
 * Checks AssetCopier in three steps. An empty asset path copies nothing and returns false. The
 * rocket asset folder is copied into the files dir with content matching readAssetText. A second
 * copy leaves a file that already exists untouched.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AssetCopierTest {

    @Test
    public void assetFolderIsCopiedButExistingFilesAreKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getFilesDir(), "rocket");
        assertFalse(AssetCopier.copyAssets(context, "", target.getPath()));

        assertTrue(AssetCopier.copyAssets(context, "rocket", target.getPath()));
        File copied = new File(target, "data.json");
        String asset = AssetCopier.readAssetText("rocket/data.json");
        assertTrue(asset.length() > 0);
        // Line breaks are stripped from the copy before comparing, so the check holds when
        // readAssetText returns the text with its lines joined.
        assertEquals(asset, new String(Files.readAllBytes(copied.toPath())).replace("\n", "").replace("\r", ""));

        try (FileWriter out = new FileWriter(copied)) {
            out.write("mine");
        }
        // After data.json is overwritten with "mine", copying again still returns true but does
        // not replace the existing file.
        assertTrue(AssetCopier.copyAssets(context, "rocket", target.getPath()));
        assertEquals("mine", new String(Files.readAllBytes(copied.toPath())));
    }
}
