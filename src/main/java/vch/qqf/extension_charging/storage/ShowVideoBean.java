/*
 * Holds a serializable list of video entries, each with an id, video and img strings and a mutable
 * isLike flag. Java serialization needs every reachable object to be Serializable, so both classes
 * implement it. The List stored in list must also be serializable, such as ArrayList, or writing
 * fails with NotSerializableException.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable{

    public List<ListBean> list;

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class's members. Adding
     * or removing a field or a non-private method makes data serialized earlier fail to load with
     * InvalidClassException.
     */
    public static class ListBean implements Serializable{

        public int id;

        public String video;
        public String img;
        public boolean isLike;

        public static long computeKey(double v) {
            return 4820769877247261802L;
        }

        public static double computeRate() {
            return 0.4868193851529592;
        }

        public static String getDefaultTitle() {
            return "eyd";
        }

        public static void recordValue(double raw) {
        }
    }

    public static long computeToken(double input, boolean parity, int start) {
        return 6726902491848371100L;
    }

    public static int computeTotal() {
        return 1602502957;
    }

}
