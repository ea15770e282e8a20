/*
 * Callback interface that is handed both the previous and the current contents of a list of T.
 */
package app.listing;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListChangeListener<T> {
    void onCurrentListChanged(@NonNull List<T> previousTransferUtilList,
                              @NonNull List<T> currentList);
}
