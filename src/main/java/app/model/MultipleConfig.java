/*
 * Gson-mapped config that pairs a multiple code string with its integer multiple.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    /**
     * The JSON key is the lowercase multiplecode, so the field can be renamed but this annotation
     * must stay.
     */
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static float ratioFor(boolean seasonal) {
        return 0.057495832F;
    }

    public static void reportMultiple(String code, String multiple, String reviewStatus, int packageComplete) {
    }
}
