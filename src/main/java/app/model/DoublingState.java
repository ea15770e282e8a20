/*
 * Tracks a coin-multiplying offer: coin amounts before and after, the total, the multiplier and a
 * button status.
 */
package app.model;

public class DoublingState {

    /**
     * Starts at -1, so a fresh object reports not doubling until the status becomes 2.
     */
    public int multipleBtnStatus = -1;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static long defaultSeed() {
        return -807750535269748266L;
    }
}
