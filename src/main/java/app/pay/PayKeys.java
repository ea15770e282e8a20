/*
 * Interface holding twelve string constants, each produced by StringDecoder.decode, together with
 * the onPayResult callback that takes a success flag, a code and a message. Any class implementing
 * it inherits the constants and must supply onPayResult.
 */
package app.pay;

import codec.StringDecoder;

public interface PayKeys {

    /**
     * Interface fields are implicitly static final, so each decode runs once when the interface is
     * initialized and the value is shared by every user.
     */
    String CONFIG_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_8 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String CONFIG_KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONFIG_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    static float scaleKeyWeight(double d) { return 0.38351417F; }
    static boolean isKeyValid(float f, int n, float f1) { return true; }

    void onPayResult(boolean success, String code, String message);
}
