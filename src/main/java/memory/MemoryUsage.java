/*
 * A one-line shortcut to MemoryHelper.getUsedPercent. It returns 0 when no reading exists yet.
 */
package memory;

/**
 * Memory in use as a percentage, read through {@link MemoryHelper}.
 */
public class MemoryUsage {

    private static final MemoryUsage INSTANCE = new MemoryUsage();

    public static MemoryUsage getInstance() {
        return INSTANCE;
    }

    public int getPercent() {
        return MemoryHelper.getInstance().getUsedPercent();
    }
}
