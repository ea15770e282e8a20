/*
 * Holds two lookup tables that map GuideView.MyShape and GuideView.Direction constants to fixed
 * case numbers, indexed by each constant's ordinal. The static initializer fills both tables once,
 * when the class is first used.
 */
package vch.qqf.common_library.view;

/**
 * GuideView中按枚举分支时使用的序号映射表
 */
public class GuideView$1 {
    /**
     * Sized by the current number of constants. CIRCULAR, ELLIPSE and RECTANGULAR map to 1, 2 and
     * 3; any other slot stays 0.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape = new int[GuideView.MyShape.values().length];
    /**
     * Direction table: TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP and RIGHT_BOTTOM
     * map to 1 through 8, in the order they are filled below.
     */
    public static final int[] $SwitchMap$vch$qqf$common_library$view$GuideView$Direction;

    static {
        // Each entry sits in its own try block. If a constant is missing from the enum at run
        // time, only its own slot stays 0, which matches no case, and class initialization still
        // completes.
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.CIRCULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[GuideView.MyShape.RECTANGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Created inside the static block, after the shape table is filled, so both tables are
        // ready once the class has loaded.
        $SwitchMap$vch$qqf$common_library$view$GuideView$Direction = new int[GuideView.Direction.values().length];
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$vch$qqf$common_library$view$GuideView$Direction[GuideView.Direction.RIGHT_BOTTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }

    public static boolean alwaysFalse(long seed, float ratio, int first, int second) {
        return false;
    }

    public static long fixedCode(double first, double second, int number, float ratio) {
        return -5750285212012289050L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float fixedRatio(long seed, double weight, int number) {
        return 0.63523656F;
    }

    public static boolean alwaysTrueFor(float ratio, int number) {
        return true;
    }
}
