/*
 * Non-instantiable holder of static methods that return fixed labels, with a reset that does
 * nothing.
 */
package ks.adapter;

public final class StubInfo {
    public static String getLabel(int version, boolean debug) {
        return "jlh";
    }

    public static String getDefaultName() {
        return "xot";
    }

    public static void reset() {
    }

    private StubInfo() {
    }
}
