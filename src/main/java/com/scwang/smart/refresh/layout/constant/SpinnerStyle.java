/*
 * Defines a fixed set of style instances, each with an ordinal plus front and scale flags; the
 * protected constructor lets subclasses define more.
 */
package com.scwang.smart.refresh.layout.constant;

/** How a refresh header or footer moves while the content is pulled. */
public class SpinnerStyle {

    public static final SpinnerStyle Translate = new SpinnerStyle(0, true, false);
    public static final SpinnerStyle Scale = new SpinnerStyle(1, true, true);
    /**
     * FixedBehind is the only predefined style with front false, and Scale is the only one with
     * scale true.
     */
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(2, false, false);
    public static final SpinnerStyle FixedFront = new SpinnerStyle(3, true, false);
    public static final SpinnerStyle MatchLayout = new SpinnerStyle(4, true, false);

    public final int ordinal;
    public final boolean front;
    public final boolean scale;

    protected SpinnerStyle(int ordinal, boolean front, boolean scale) {
        this.ordinal = ordinal;
        this.front = front;
        this.scale = scale;
    }
}
