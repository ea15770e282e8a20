/*
 * Holds an interval reward's coin count and an optional multiplier with the code used to claim it.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {
    public int coin;

    public Multiple multiple;

    public static void updateInterval(boolean z, float f) {
    }

    public static void recordInterval(long l, String s) {
    }

    /**
     * Declared as a non-static inner class, so building one directly needs an enclosing
     * IntervalRewardModel instance.
     */
    public class Multiple {
        public int multiple;
        public String code;

        public static String buildCode(boolean z, long l, long l2) {
            return "wtc";
        }

        public static long getIntervalMillis() {
            return -1021030253427271511L;
        }

        public static int getMultipleCount() {
            return 462699885;
        }
    }
}
