/*
 * Shows a three-column grid of wallpapers listed in the charging_wallpaper string array. Tapping
 * one opens WallpaperDetailActivity with a shared-element transition. When that activity returns
 * RESULT_OK, the fragment re-reads the saved selection from MMKV and moves the adapter's check
 * mark. initView creates the adapter, so it must run before initData2 and lazyLoad, which both use
 * it.
 */
package app.main.ui.charging.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.golddragonbox.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperPickFragment extends BaseFragment {

    /**
     * MMKV key shared with WallpaperAdapter and WallpaperDetailActivity for the chosen wallpaper
     * URL.
     */
    public static final String SELECTED_WALLPAPER_KEY = "SELECTED_CHARGING_WALLPAPER";
    private WallpaperAdapter adapter;

    /**
     * Request code used both to start the detail screen and to match its result.
     */
    private final int REQUEST_CODE = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed set from the detail screen refreshes the selection; backing out changes
        // nothing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK){
            // 获取选中壁纸
            String wallpaperUrl = MMKV.defaultMMKV().decodeString(SELECTED_WALLPAPER_KEY);
            adapter.setSelected(wallpaperUrl);
        }
    }

    @Override
    public void lazyLoad() {
        String[] pics = getResources().getStringArray(R.array.charging_wallpaper);
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
        List<String> images = new ArrayList<>(Arrays.asList(pics));
        adapter.replaceData(images, true);
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView rvPicture = (RecyclerView) findViewById(R.id.rv_picture);
        // Created empty; lazyLoad fills it later.
        adapter = new WallpaperAdapter(context,null);
        // 设置布局管理器和间距
        rvPicture.setLayoutManager(new GridLayoutManager(context, 3));
        rvPicture.addItemDecoration(new GirdEqualSpaceDecoration(3, 9, 12, 0, 0,true));
        rvPicture.setHasFixedSize(true);
        rvPicture.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String url = adapter.getItem(position);
                // Empty entries in the array are ignored on tap.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                View ivPicture = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), url);
                // Uses the thumbnail as the shared element when it exists; otherwise starts the
                // screen without the transition.
                if (ivPicture != null) {
                    // The name "charging_wallpaper" must match the transition name of the view in
                    // the detail layout for the shared animation to run.
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),ivPicture,"charging_wallpaper");
                    startActivityForResult(intent,REQUEST_CODE,compat.toBundle());
                } else  {
                    startActivityForResult(intent,REQUEST_CODE);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
}
