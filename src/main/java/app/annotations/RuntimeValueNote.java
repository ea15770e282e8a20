/*
 * Runtime-retained annotation holding a String array, so @RuntimeValueNote("x") or
 * @RuntimeValueNote({"a","b"}) are both valid.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeValueNote {
    String[] value();
}
