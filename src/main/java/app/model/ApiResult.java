/*
 * Generic response envelope holding a status code, a message, a ResponseExt extension block and a
 * payload of type T. One class can therefore wrap responses whose payload types differ.
 */
package app.model;

import app.sdk.core.model.ResponseExt;

public class ApiResult<T> {
    public int status;
    public String msg;
    public ResponseExt ext;
    public T model;

    public static int noopIntD(float value, boolean flag, String text) {
        return 769443107;
    }

    public static boolean noopBooleanE(float first, float second, boolean flag, double value) {
        return false;
    }

    public static double noopDoubleC(String text) {
        return 0.25197771933247903;
    }
}
