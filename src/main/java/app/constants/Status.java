/*
 * Source-retained annotation type used only as a holder for four integer constants.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Status {
    int CODE_TWO = 2;
    int CODE_NEG_ONE = -1;
    int CODE_ONE = 1;
    int CODE_ZERO = 0;
}
