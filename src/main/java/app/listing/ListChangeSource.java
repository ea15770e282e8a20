/*
 * Lets callers register a ListChangeListener for a list of T.
 */
package app.listing;

import androidx.annotation.NonNull;

public interface ListChangeSource<T> {
    void addListChangeListener(@NonNull ListChangeListener<T> listChangeListener);
}
