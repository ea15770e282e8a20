/*
 * Describes an app entry with a name, a URL, a package name and an extra org.json JSONObject. The
 * JSON key "package" is mapped to packageName through @SerializedName because package is a
 * reserved word in Java and cannot be a field name.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String name;
    public String url;
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;

    public static boolean noopBooleanC(boolean flag) {
        return false;
    }

    public static void noopVoidD(String first, long start, long end, String second) {
        return;
    }

    public static long noopLongC(float value) {
        return -7070398674025631498L;
    }

    public static boolean noopBooleanD(float first, long number, float second, double value) {
        return false;
    }

    public static double noopDoubleB(long number, double value) {
        return 0.6323053378398734;
    }
}
