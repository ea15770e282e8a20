package app.annotation;

/** Marks a declaration; carries no data. */
public @interface Description {
}
