/*
 * Adapter for the wallpaper grid that loads each URL into a thumbnail and shows a check mark on
 * the item equal to the selected URL. The selection is read from MMKV under
 * WallpaperPickFragment.SELECTED_WALLPAPER_KEY when the adapter is built, and is replaced later
 * through setSelected.
 */
package app.main.ui.charging.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.golddragonbox.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    private String selectedWallpaper;
    public WallpaperAdapter(Context context, List<String> data) {
        super(context, data);
        // Starts with the wallpaper saved by the detail screen, or null if none was saved.
        selectedWallpaper = MMKV.defaultMMKV().decodeString(WallpaperPickFragment.SELECTED_WALLPAPER_KEY);
    }

    public void setSelected(String url) {
        this.selectedWallpaper = url;
        // Redraws every item, because both the old and the new check mark may change.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_wallpaper,parent,false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        ImageView image = (ImageView) holder.getView(R.id.iv_pic);
        ImageView selected = (ImageView) holder.getView(vch.qqf.common_walk.R.id.iv_selected);
        String orgUrl = getItem(position);
        QfqImageUtil.load(image, orgUrl, 0, 0, 8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8, vch.qqf.common_walk.R.drawable.shape_c0bfbf_radius_8);
        // Check mark shows only on the item whose URL equals the selected one.
        selected.setVisibility(TextUtils.equals(selectedWallpaper,orgUrl) ? View.VISIBLE : View.GONE);
    }
}
