// Stand-in for the vivo ad SDK VivoAdError.
package rewardconfig;

public class ScaleError {
    private final int code;
    private final String message;

    public ScaleError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
