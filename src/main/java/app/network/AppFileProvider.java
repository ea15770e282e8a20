/*
 * Subclasses the AndroidX FileProvider without overriding anything, so it behaves exactly like the
 * base class.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static boolean traceCheck(double tick, float checksum) {
        return true;
    }

    public static float traceScaleValue(boolean useHigh, double value, int scale) {
        return 0.3003617F;
    }
}
