/*
 * Binds one row through setInfo. Views are looked up by id with BaseViewHolder.getView, and any
 * view the layout lacks is skipped.
 */
package app.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;

/** A user centre row: icon, title and an optional subtitle. */
public class InfoViewHolder extends BaseViewHolder {

    public InfoViewHolder(View itemView) {
        super(itemView);
    }

    public void setInfo(String title, int iconRes, String subtitle) {
        setTextById(R.id.titleTv, title);
        ImageView icon = getView(R.id.imageIv);
        // An icon id of 0 means no icon, so any image set earlier stays on this view when the row
        // is reused.
        if (icon != null && iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        TextView desc = getView(R.id.descTv);
        if (desc != null) {
            // A null or empty subtitle hides the line. The text is still set, so the view never
            // keeps an older value.
            desc.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
            desc.setText(subtitle);
        }
    }

    public void setTextById(int id, CharSequence text) {
        TextView view = getView(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
