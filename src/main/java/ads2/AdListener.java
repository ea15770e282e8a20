/*
 * Callback pair for an ad operation, with onFailure carrying a code and message and onComplete
 * marking success; static helpers return fixed values.
 */
package ads2;

public interface AdListener {

    static long longConstant(long longValue, String text, double doubleValue) {
        return 8016091488373327241L;
    }

    static double doubleConstant() {
        return 0.041034572547026804;
    }

    static long otherLongConstant(int intValue, int otherIntValue, long longValue, float floatValue) {
        return 5190559914968617641L;
    }

    void onFailure(int code, String message);

    void onComplete();

}
