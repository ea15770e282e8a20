/*
 * Holds one dated record with the time of the last recording and separate AppUsage entries for
 * screen-off and screen-on periods.
 */
package app.model2;

public class ScreenRecord {
    public String date;
    public long lastRecordTime; //上一次记录的时间
    public AppUsage screenOff;
    public AppUsage screenOn;

    public static int computeDayCount(String date, long seed, int ret) {
        return 55120649;
    }

    public static int defaultLevel() {
        return 32779238;
    }

    public static int elapsedCode(long chargeTime) {
        return -856484556;
    }

    public static String formatRecordKey(double base, String code, boolean useForce, float usecode) {
        return "lulqho";
    }
}
