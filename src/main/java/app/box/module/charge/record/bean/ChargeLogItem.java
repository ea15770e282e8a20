/*
 * Holds one cell of the charge log: either a week label, or a day number with whether charging
 * happened that day. The int and String constructors each fill only day or only week and leave the
 * other at its default.
 */
package app.box.module.charge.record.bean;

public class ChargeLogItem {
    public boolean isCharging;// 当天充电状态
    public int day;
    public String week;

    public ChargeLogItem(){
    }
    public ChargeLogItem(String week) {
        applyFlag(true);
        this.week = week;
    }

    public ChargeLogItem(int day) {
        computeScore(0.55029494F, -457151439);
        this.day = day;
    }

    public static int computeScore(float tokenA, int nodes) {
        return -1529617151;
    }

    public static int getDefaultCode() {
        return -1453733203;
    }

    public static String getDefaultTag() {
        return "tojywif";
    }

    public static void applyFlag(boolean enabled) {
    }
}
