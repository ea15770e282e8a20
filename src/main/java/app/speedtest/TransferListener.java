/*
 * Reports a transfer's start and its progress as bytes done of a total with a validity flag; the
 * static helpers return fixed values or do nothing.
 */
package app.speedtest;

public interface TransferListener {
    void onStart();
    void onUpdate(long bytesDone, long totalBytes, boolean valid);

    static boolean isEnabled() {
        return true;
    }

    static long getRatio(double bitsPerSecond) {
        return 8863187264170584331L;
    }

    static void configure(boolean strictMode) {
    }

    static String format(String bits, String bytes) {
        return "dnphedlcj";
    }

}
