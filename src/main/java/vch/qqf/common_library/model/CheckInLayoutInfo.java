/*
 * Carries one layout entry for the check-in view as a long value and an int type code.
 * CheckInModel.Additional keeps a list of these under the JSON key layout.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {

    public long value;

    public int type;

    public static int layoutSlotIndex(double scaleY, long maxSize) { return -1502625440; }

    public static double layoutTextRatio(String message) { return 0.7219709425162101; }

    public static String layoutCaption(double width, int height, double top) { return "uhhhuq"; }

    public static float layoutOffsetScale(long offset, double cancel, boolean flagA, double cursor) { return 0.022559524f; }

    public static double layoutIconRatio(String name, int variant) { return 0.7171879791377651; }

}
