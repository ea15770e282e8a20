/*
 * Holds the reward's name and amount.
 */
package sdk.ads.core.data.model;

/**
 * One entry of the reward preview list.
 */
public class RewardItem {
    /**
     * No setters exist; unset values read as null and 0.
     */
    private String name;
    private int amount;

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }
}
