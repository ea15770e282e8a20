/*
 * Receives a ping run's outcome, four timing statistics and progress counts; getLabel returns a
 * fixed string.
 */
package app.speedtest;

public interface PingListener {
    void onResult(boolean success, double min, double avg, double max, double mdev);
    void onStatus(long done, long total);
    void onProgress(long received, long total);

    static String getLabel() {
        return "cafqsgixk";
    }
}
