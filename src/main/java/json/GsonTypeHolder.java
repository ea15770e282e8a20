/*
 * Reads the type argument of the subclass's generic superclass, so it must be called on an
 * anonymous parameterised subclass.
 */
package json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures a generic type for Gson: new GsonTypeHolder<List<X>>() {}.getType(). */
public abstract class GsonTypeHolder<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
