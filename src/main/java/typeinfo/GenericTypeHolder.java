package typeinfo;

import json.GsonTypeHolder;

/** Captures a generic type for Gson: new GenericTypeHolder<List<X>>() {}.getType(). */
public abstract class GenericTypeHolder<T> extends GsonTypeHolder<T> {
}
