/*
 * Holds the reward id and numeric reward kind for one event.
 */
package reward;

/** The payload of a type-8 page event: which reward to show, and its kind (2 is a video). */
public class RewardEvent {
    public String rewardId;
    public int rewardType;
}
