package app.host.activity.debuginfo.widget.model;

import android.content.Context;

import app.sdk.core.debuginfo.jsonviewer.view.JsonItemView;

/** One key/value row of an InfoView. */
public class InfoItem extends JsonItemView {

    public InfoItem(Context context) {
        super(context);
    }
}
