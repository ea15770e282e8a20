/*
 * An Android screen in its own package that sets its layout and then calls loadConfig. Its static
 * helpers return fixed longs or do nothing, with no shared state.
 */
package junk7.standalone.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StandaloneFillerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_giiy4_iutcbqj57_activity_yotgyyfbl3);
        // The file path is not opened, and the returned value is discarded.
        loadConfig(0.5616003f, "juhemt");
    }

    public static void scheduleTask(int messageCount, long bitrateKbps) {
    }

    /**
     * None of the three arguments is read, so the checksum is the same for mono or stereo input
     * and any duration.
     */
    public static long computeChecksum(int estimatedBitsPerSample, boolean isStereo, long targetDurationMicroseconds) {
        return -1561419133241785144L;
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logMetric(double scaleFactor, int maxBytes) {
    }

    public static long loadConfig(float threshold, String filePath) {
        return -6169319108576327413L;
    }

    public static long readTimestamp() {
        return -7201959587792076738L;
    }
}
