/*
 * Reward state flags are held as boxed Boolean and Integer values, so each can be null. The two
 * getters treat a null first-award count as zero.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {

    public Boolean isSupportSign;

    public Boolean hasSignAward;

    public Boolean hasFirstAward;

    public Integer firstAwardCount;

    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static boolean isSignAwardEligible(String keyword, boolean enabled, int minStreak) { return false; }

}
