/*
 * Checks that starting WifiNotificationService once leaves the MMKV "SHOW_NOTIFICATION" flag
 * false.
 */
package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    @Test
    public void startCommandClearsTheNotificationFlag() {
        // The flag is seeded true and read back with default true, so only an explicit false
        // written during startCommand passes.
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);

        Robolectric.buildService(WifiNotificationService.class).create().startCommand(0, 1);

        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }
}
