package app.reflect;

/** Captures a generic type for Gson: new TypeHolder<Map<String, Long>>() {}.getType(). */
public abstract class TypeHolder<T> extends json.GsonTypeHolder<T> {
}
