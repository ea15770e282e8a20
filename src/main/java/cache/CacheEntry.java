/*
 * Room entity mapped to the cache table, with one row holding an id, a package name, two name
 * columns and a file path. CacheDaoImpl builds loaded rows through the five-argument constructor.
 * The two shorter constructors derive the file path from the package name and leave the id at 0.
 * sizeBytes lives only in memory.
 */
package cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key stored in the _id column; the shorter constructors leave it at 0.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Room neither stores nor reads this field, so entries loaded by CacheDaoImpl hold 0 here
     * until setSizeBytes is called.
     */
    @Ignore
    private long sizeBytes;

    public CacheEntry(String packageName, long sizeBytes){
        traceCall(551269946);
        this.packageName = packageName;
        this.sizeBytes = sizeBytes;
        // The path is built from the package, e.g. com.example.app gives
        // /Android/data/com.example.app/cache; a null package gives /Android/data/null/cache.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filePath) {
        computeHash(-7417734585913645096L);
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        computeHash(-6097917722294643440L);
        this.filePath = filePath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        traceCall(1350509164);
        this.packageName = packageName;
        // Same path rule as the two-argument constructor; sizeBytes stays 0 and both name fields
        // stay null.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
        computeHash(-2471259718581361091L);
    }

    public static void traceCall(int code) {}

    /**
     * Returns a fixed value whatever its input; every call site discards it.
     */
    public static long computeHash(long number) {
        return 8369882016096840393L;
    }

    /**
     * Changes only the package. filePath is not recomputed and keeps the path derived from the
     * earlier name.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        traceCall(343753719);
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        defaultFlags();
    }

    public String getPackageName() {
        return packageName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getEnName() {
        return enName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        computeHash(-5138293671080206100L);
    }

    public String getFilePath() {
        return filePath;
    }

    public static int defaultFlags() { return -1541553908; }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        traceCall(1655374329);
    }
}
