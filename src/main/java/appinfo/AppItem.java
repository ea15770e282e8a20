/*
 * Mutable row bean for the uninstall list. Each setter returns this, so a row can be built in one
 * chain, e.g. new AppItem().setPackageName(p).setLabel(l). getItemType always returns 0, so every
 * row has the same view type.
 */
package appinfo;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An installed app in the uninstall list.
 */
public class AppItem implements MultiItemEntity {
    public String packageName;
    public String label;
    public Drawable icon;
    public long size;
    public boolean selected;

    public AppItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public AppItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AppItem setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
