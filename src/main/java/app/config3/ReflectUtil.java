/*
 * Loads a class by name with Class.forName, which also runs the class's static initializers, then
 * passes it to bind and then calls dispatch. A missing class prints the stack trace and returns
 * early, so dispatch runs only after a successful load. The remaining methods return fixed values.
 */
package app.config3;

@SuppressWarnings("unused")
public class ReflectUtil {

    public static void initClass(String className, String prifixClassName) {
        try {
            Class<?> aClass = Class.forName(className);
            bind(aClass, prifixClassName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        dispatch(0.49252015f, false, 746764427);
    }


    public static float getThreshold() {
        return 0.58177054f;
    }

    public static void bind(Class aClass, String prifixClassName) {

    }

    public static void dispatch(float minScore, boolean rankReceive, int defPosition) {

    }

    public static void send(String target, int scoreLT350) {

    }

    public static String getLabel(boolean isScoreNN) {
        return "tbudr";
    }

    public static float getWeight(boolean isNull) {
        return 0.24588263f;
    }

}
