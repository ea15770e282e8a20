/*
 * Reads a named field through reflection, searching the object's class first and then each
 * superclass.
 */
package app.ads;

import java.lang.reflect.Field;

public class ReflectUtil {

    /** Reads a field, declared in the object's class or a superclass; null when there is none. */
    public static Object getField(Object target, String name) {
        if (target == null || name == null) {
            return null;
        }
        // The nearest class wins: when a subclass and its parent both declare the name, the
        // subclass's field is read.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                // Any other failure, such as access being refused, gives null at once instead of
                // searching further up.
                return null;
            }
        }
        return null;
    }
}
