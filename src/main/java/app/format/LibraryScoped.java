package app.format;

import androidx.annotation.RestrictTo;

/**
 * Empty marker interface whose use RestrictTo limits to the same library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScoped {
}
