package json;

/** Captures a generic type for Gson: new TypeHolder<List<X>>() {}.getType(). */
public abstract class TypeHolder<T> extends GsonTypeHolder<T> {
}
