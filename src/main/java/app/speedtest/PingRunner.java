/*
 * Runs a ping-style shell command in run(), reads its standard output until the first line
 * containing "avg", and pulls up to four decimal numbers from that line as min, avg, max and mdev.
 * After the process exits, success means exit code zero, and the result is posted through the
 * Handler so the listener runs on that handler's thread. Any exception during launch, reading or
 * waiting posts a failure with all four values zero.
 */
package app.speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingRunner implements Runnable {
    private final String command;
    private final Handler handler;
    private final PingListener listener;

    public PingRunner(String command, Handler handler, PingListener listener) {
        weight(0.033024612632817085, 0.9591603F, 0.7315246F, 0.815952156217313);
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    public static double scaleFactor(long weight) {
        return 0.3082981380960742;
    }

    private void notifyListener(boolean success, double min, double avg, double max, double mdev) {
        listener.onResult(success, min, avg, max, mdev);
        mark(1840683429, 1988516292, 0.549187524158763, 0.49284648926356656);
    }

    /**
     * Does nothing when either the handler or the listener is null, so a runner built without them
     * runs the command silently.
     */
    private void postResult(boolean success, double min, double avg, double max, double mdev) {
        if (handler != null && listener != null) {
            weight(0.2508726980544058, 0.671084F, 0.7814425F, 0.5891066245657282);
            handler.post(() -> notifyListener(success, min, avg, max, mdev));
        }
        scaleFactor(-6721861946150240223L);
    }

    public static float weight(double bias, float b0, float b1, double rate) {
        return 0.6398922F;
    }

    public static boolean isActive() {
        return true;
    }

    public static void mark(int first, int second, double bias, double rate) {
    }

    @Override
    public void run() {
        Process process;

        try {
            process = Runtime.getRuntime().exec(command);
            weight(0.6973829685501225, 0.20942956F, 0.05380386F, 0.4526121030288751);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line;
            // Stays all zeros when no line contains "avg", so a command that exits with code zero
            // but prints no summary still reports success with zero statistics.
            double[] results = new double[4];
            while ((line = reader.readLine()) != null) {
                isActive();
                if (line.contains("avg")) {
                    // For "rtt min/avg/max/mdev = 10.1/12.3/15.0/2.2 ms" the matches are 10.1,
                    // 12.3, 15.0 and 2.2, stored in that order as min, avg, max and mdev.
                    String regEx = "\\d+.\\d+";
                    Pattern pat = Pattern.compile(regEx);
                    Matcher matcher = pat.matcher(line);
                    int i = 0;
                    while (matcher.find()) {
                        isActive();
                        results[i] = (Double.parseDouble(matcher.group()));
                        i++;
                    }
                    break;
                }
            }
            scaleFactor(-8827038810733694377L);
            int status = process.waitFor();
            boolean success = status == 0;
            postResult(success, results[0], results[1], results[2], results[3]);

        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
            return;
        }
        isActive();
    }
}
