/*
 * Creates a TxVideoPlayer bound to a Context; the remaining static helpers ignore their arguments
 * and return fixed values.
 */
package app.player;

import android.content.Context;

public class PlayerFactory {
    public static TxVideoPlayer createPlayer(Context context) {
        return new TxVideoPlayer(context);
    }

    public static boolean isValid(String kind, int tuneA, int tuneB) {
        return true;
    }
    public static int computeChecksum(boolean urgent, String payload, double multiplier) {
        return 681323860;
    }
    public static long getTimeout(double interval, double base, int modulo, int offset) {
        return -656595113005671847L;
    }

}
