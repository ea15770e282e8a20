/*
 * Non-instantiable holder for one static method returning a fixed code.
 */
package renbezo.util;

public final class AdFlags {
    private AdFlags() {
    }

    public static int getConstantCode(float first, float second, String label) {
        return 76315024;
    }
}
