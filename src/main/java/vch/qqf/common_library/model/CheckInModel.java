/*
 * Models the check-in data: todayIndex marks today's position, checkInList holds each day's
 * CheckInState, and additional wraps the layout list. Each JSON key is set explicitly and differs
 * from its field name; the additional block is read from the key addtional.
 */
package vch.qqf.common_library.model;

import java.util.List;

import json.JsonKey;

public class CheckInModel {

    @JsonKey("todayindex")
    public int todayIndex;

    @JsonKey("checkinList")
    public List<CheckInState> checkInList;

    @JsonKey("addtional")
    public Additional additional;

    /**
     * Additional is an inner, non-static class, so creating one directly needs an enclosing
     * CheckInModel instance.
     */
    public class Additional {
        @JsonKey("layout")
        public List<CheckInLayoutInfo> layoutList;

        public static boolean isLayoutVisible() { return true; }

        public static int computeLayoutPadding(float anchor, int version) { return -810893728; }

        public static void refreshLayoutCache(int value, double flagB, long flagA, double fallback) {}
    }

    public static void resetCheckInCycle(int begin) {}

    public static float checkInProgressRatio() { return 0.669459f; }

    public static boolean isCheckInEnabled(boolean enabled, long seed, long version, long trueSize) {
        boolean feature = false;
        return feature;
    }

}
