/*
 * Checks the ShortcutHelper singleton end to end. A shortcut intent is made for an id and
 * published as a dynamic shortcut. The intent is then handed back as pending, and repeated
 * handleNewIntent calls deliver its id to the callback at most once. Finally clearShortcuts
 * removes all dynamic shortcuts.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShortcutHelperTest {

    @Test
    public void publishedShortcutHandsItsIdOnceAndClearRemovesThem() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutHelper helper = ShortcutHelper.getInstance();
        Intent intent = helper.createShortcutIntent(app, "clean_memory");
        helper.publishShortcuts(app, Collections.singletonList(
                new ShortcutInfo.Builder(app, "clean_memory").setShortLabel("clean").setIntent(intent).build()));
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        assertEquals(1, manager.getDynamicShortcuts().size());

        String[] clicked = new String[2];
        int[] calls = {0};
        // clicked has two slots, so a second delivery would be stored rather than throw, and the
        // calls counter would reveal it.
        helper.setPendingIntent(intent, id -> clicked[calls[0]++] = id);
        assertTrue(helper.hasShortcutId());
        helper.handleNewIntent();
        helper.handleNewIntent();
        // One call after two handleNewIntent calls shows the id is consumed the first time it is
        // handled, after which hasShortcutId is false.
        assertEquals(1, calls[0]);
        assertEquals("clean_memory", clicked[0]);
        assertFalse(helper.hasShortcutId());

        helper.clearShortcuts(app);
        assertEquals(0, manager.getDynamicShortcuts().size());
    }
}
