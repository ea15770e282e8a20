/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.usage;

public class LegacyHelpers {
    public static long getSeedValue(String s, long u, String text) {
        return -2383004974640964528L;
    }
    public static String getLabel(String a, double s) {
        return "fmpli";
    }
}
