/*
 * Holds the daily Alipay withdrawal on/off switch and an additional value kept as a raw string
 * rather than a nested object; no field carries a @JsonKey annotation.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {

  public boolean aliPayEveryDayWithdrawOnOff;

  public String additional;

  public static String buildDailyWithdrawKey(long seed, boolean flagB, long timestamp) { return "dnqbo"; }

  public static double dailyWithdrawRate() { return 0.9139751442495255; }

  public static float dailyWithdrawLimit(boolean flagB, long seed, int fallback) { return 0.13339704f; }

  public static int dailyWithdrawQuota(double weight, float threshold, int anchor) { return 2099601731; }

}
