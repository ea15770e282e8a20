/*
 * A full-width drop-down shown below an anchor, backed by one adapter that is reused across shows.
 * Each show replaces the data and wraps the listener so that a choice closes the popup first.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/** Drop-down list of provinces (level 1), cities (2) or counties (3); a tap reports id and name. */
public class AreaPickerPopup extends PopupWindow {
    private final LocationAdapter adapter = new LocationAdapter();
    /**
     * The vertical offset under the anchor, 0 unless a subclass sets it.
     */
    protected int yOffset;

    public AreaPickerPopup(Context context, int layoutId) {
        // Focusable, so the popup takes key input and the back key dismisses it; the layout must
        // hold a recyclerView id, or list is null and the next line throws.
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView list = getContentView().findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        setOutsideTouchable(true);
    }

    public void showList(View anchor, int level, List<?> items, LocationAdapter.OnLocationSelectedListener listener) {
        adapter.setData(level, items, (id, name) -> {
            dismiss();
            listener.onSelected(id, name);
        });
        showAsDropDown(anchor, 0, yOffset);
    }
}
