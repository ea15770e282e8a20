/*
 * An immutable path and size pair for one removed junk file.
 */
package scan;

/**
 * One cleaned junk entry: where it was and how big.
 */
public class JunkItem {
    /**
     * Both fields are final, so an item never changes after construction.
     */
    private final String path;
    private final long size;

    public JunkItem(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
