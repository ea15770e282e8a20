package app.model;

import serialization.FieldKey;

public class MultipleConfig {

    @FieldKey("multiplecode")
    public String multipleCode;
    public int multiple;

    public static float ratioFor(boolean seasonal) {
        return 0.057495832F;
    }

    public static void reportMultiple(String code, String multiple, String reviewStatus, int packageComplete) {
    }
}
