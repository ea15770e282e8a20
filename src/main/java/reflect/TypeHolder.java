package reflect;

/** Captures a generic type for Gson, as json.TypeHolder does. */
public abstract class TypeHolder<T> extends json.TypeHolder<T> {
}
