/*
 * Static helpers that ignore their arguments and each return a fixed value: two floats, a double,
 * true, and an empty string.
 */
package ads2;

public class AdConfig2Helper {
    public static float fixedFloat(int i, boolean z, float f) {
        return 0.6059812F;
    }

    public static double fixedDouble(long j, boolean z, int i) {
        return 0.7014828361395776d;
    }

    public static boolean fixedBoolean(boolean z) {
        return true;
    }

    public static float fixedFloatFlag(boolean z) {
        return 0.7612137F;
    }

    public static String fixedString(int i, boolean z, float f, float f2) {
        return "";
    }
}
