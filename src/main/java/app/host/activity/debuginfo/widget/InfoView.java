package app.host.activity.debuginfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import app.host.activity.debuginfo.widget.model.InfoItem;

/** Shows a JSON document as one key/value row per top-level entry. */
public class InfoView extends LinearLayout {

    private float textSize = 12;

    private OnValueClickListener listener;

    public InfoView(Context context) {
        this(context, null);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setInfoObject(Object object) {
        setInfoText(new Gson().toJson(object));
    }

    public void setInfoText(String json) {
        removeAllViews();
        try {
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    addRow(key, String.valueOf(object.opt(key)));
                }
            } else {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    addRow(String.valueOf(i), String.valueOf(array.opt(i)));
                }
            }
        } catch (Exception e) {
            addRow("", json);
        }
    }

    private void addRow(String key, String value) {
        InfoItem item = new InfoItem(getContext());
        item.setTextSize(textSize);
        item.hideIcon();
        item.setLeftText(key);
        item.setRightText(value);
        item.setRightTextClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(item);
    }

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }
}
