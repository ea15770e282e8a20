/*
 * Describes one check-in entry as a numeric value and an int type code, plus two flags: whether it
 * is checked in and whether it is today's entry. The fields are set directly, with no logic tying
 * them together.
 */
package vch.qqf.common_library.model;

public class CheckInInfo {

    public long value;

    public int type;

    public boolean isCheckIn;

    public boolean isToday;

    public static int checkInStreakScore(float margin, String title, boolean fallback, long delta) { return -656716405; }

    public static float checkInBonusFactor(boolean needRetry, long index, double ratio, int term) { return 0.37053078f; }

    public static float checkInDayWeight(long start, long score) { return 0.87536603f; }

    public static int checkInLabelCode(float baseline, String text, float anchor) { return -924154344; }

}
