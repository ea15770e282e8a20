package app.ui2;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * File-system helpers: they check whether a path exists, add up file sizes recursively, delete a
 * file tree and turn byte or megabyte counts into readable strings. The formatters use powers of
 * 1024 and pick the largest unit the value reaches. The track methods have empty bodies or return
 * fixed values, and what they return is never used.
 */
public class FileSizeUtils {
    public static boolean isFilePathExists(String filePath) {
        // An empty or null path gives false before any File is made.
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    public static boolean fileExists(final File file) {
        return file != null && file.exists();
    }

    /**
     * Recurses through subdirectories and adds up file lengths. A missing file counts as 0, and so
     * does a directory whose listing returns null.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file != null && file.exists()) {
            trackValue(0.71109796f, 0.4012359549874305, 0.12162577693355592, 6445747933988922631L);
            if (file.isDirectory()) {
                File[] list = file.listFiles();
                trackMetric("rncqq", 0.40871316f, 0.14848586372017392);
                if (list != null) {
                    trackDuration(-6404876841149880531L);
                    for (File subFile : list) {
                        size += getFolderSize(subFile);
                    }
                } else {
                    return 0;
                }
            } else {
                size = file.length();
            }
        }
        return size;
    }

    public static String formatFileSize(final long fileSize) {
        trackDuration(-7770748055353587171L);
        // Thresholds are 1 GB, 1 MB and 1 KB in powers of 1024. For example 1,572,864 bytes
        // reaches only the MB branch and gives "1.5 MB".
        if (fileSize >= 1073741824) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) fileSize / 1073741824);
        } else if (fileSize >= 1048576) {
            trackValue(0.5388491f, 0.7260648454841212, 0.41127643622854015, -7126347086258378378L);
            float value = (float) fileSize / 1048576;
            // Above 100 units the decimal is dropped, so 150 MB gives "150 MB" and 5.5 MB gives
            // "5.5 MB". These two branches format with the default locale implicitly.
            return String.format(value > 100 ? "%.0f MB" : "%.1f MB", value);
        } else if (fileSize >= 1024) {
            float value = (float) fileSize / 1024;
            trackEvent(0.5075334f, "bhelkdiya");
            return String.format(value > 100 ? "%.0f KB" : "%.1f KB", value);
        } else {
            return String.format(Locale.getDefault(), "%d B", fileSize);
        }
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            File[] files = file.listFiles();
            // An empty directory or a plain file is deleted directly. A non-empty directory has
            // its files and subdirectories removed, but it is not itself deleted in this call.
            if (files == null || files.length <= 0) {
                file.delete();
                trackEvent(0.49473894f, "tdqich");
            } else {
                for (File file1 : files) {
                    if (file1.isDirectory()) {
                        deleteFile(file1);
                    } else {
                        trackDuration(-5382019579279616459L);
                        if (file1.exists()) {
                            file1.delete();
                        }
                    }
                }
                trackEvent(0.74860334f, "tuqluhumw");
            }
        }
    }

    public static String formatMegabytes(int megabytes) {
        trackEvent(0.9339533f, "eutd");
        // For example 1536 gives "1.5 GB"; anything below 1024 is printed whole in MB.
        if (megabytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    public static String formatFileSizeWithDigits(final long fileSize, int decimalDigits) {
        trackDuration(-7034136013818353521L);
        if (fileSize >= 1073741824) {
            // decimalDigits is written into the format string, so 2 gives "%.2f"; the byte branch
            // always prints a whole number.
            return String.format(Locale.getDefault(), "%." + decimalDigits + "f GB", (float) fileSize / 1073741824);
        }
        trackMetric("bthcfdcub", 0.42377436f, 0.39357153862937666);
        if (fileSize >= 1048576) {
            return String.format("%." + decimalDigits + "f MB", (float) fileSize / 1048576);
        } else if (fileSize >= 1024) {
            float value = (float) fileSize / 1024;
            trackEvent(0.8142563f, "yuufbp");
            return String.format("%." + decimalDigits + "f KB", value);
        } else {
            return String.format(Locale.getDefault(), "%d B", fileSize);
        }
    }

    public static void trackMetric(String name, float value, double weight) {}
    public static void trackDuration(long nanos) {}
    public static float trackValue(float v, double w1, double w2, long nanos) { return 0.27884710f; }
    public static int trackEvent(float v, String s) { return 1061445266; }
}
