/*
 * Holds a single day's check-in flag, read from the JSON key ischeckin; CheckInModel keeps a list
 * of these.
 */
package vch.qqf.common_library.model;

import json.JsonKey;

public class CheckInState {

    @JsonKey("ischeckin")
    public boolean isCheckIn;

    public static double checkInRewardRatio() { return 0.2004597372230067; }

    public static long checkInStateSeed(double size, long ratio, float fallback, double floor) { return 8367024383313710561l; }

}
