/*
 * getType reads T from the generic superclass of the runtime class, so it needs a subclass that
 * names T directly; otherwise the cast fails or T comes back as a type variable.
 */
package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument of an anonymous subclass: new TypeCapture<Map<String, Integer>>() {}.getType().
 */
public abstract class TypeCapture<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
