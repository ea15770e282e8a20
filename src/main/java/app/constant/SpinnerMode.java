package app.constant;

/** How a refresh header or footer moves while the content is pulled. */
public class SpinnerMode {

    public static final SpinnerMode Translate = new SpinnerMode(0, true, false);
    public static final SpinnerMode Scale = new SpinnerMode(1, true, true);
    public static final SpinnerMode FixedBehind = new SpinnerMode(2, false, false);
    public static final SpinnerMode FixedFront = new SpinnerMode(3, true, false);
    public static final SpinnerMode MatchLayout = new SpinnerMode(4, true, false);

    public final int ordinal;
    public final boolean front;
    public final boolean scale;

    protected SpinnerMode(int ordinal, boolean front, boolean scale) {
        this.ordinal = ordinal;
        this.front = front;
        this.scale = scale;
    }
}
