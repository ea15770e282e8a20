/*
 * Adapter for favorited charging piles built on SuperBaseAdapter, which chooses the normal or v2
 * row layout once, at construction. Each row shows a name, a state label, a total pile count and
 * an address, all taken from the item's contentDicList, with parseCount turning labelled text into
 * numbers. Clicks on the favorite and copy-address buttons go to the onItemChildClickListener
 * inherited from the base adapter, tagged with the row position.
 */
package app.charging.box.pile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.golddragonbox.R;

import java.util.List;
import java.util.regex.Pattern;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavoritePileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavoritePileAdapter.FavoritePileViewHolder> {
    private final boolean isV2;
    /**
     * 15dp converted to pixels, applied as the top margin of the first row only.
     */
    private final int itemMargin;

    public FavoritePileAdapter(Context context, boolean v2, List<ChargePileBean.DataBean> dataList) {
        super(context, dataList);
        isV2 = v2;
        itemMargin = ScreenUtils.dpToPx(context, 15.0F);
    }

    @Override
    public FavoritePileViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(isV2 ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new FavoritePileViewHolder(root);
    }

    /**
     * Removes every non-digit character and parses what is left, so "快充：3个" gives 3. Text with no
     * digits, or a digit run too long for an int, fails to parse and yields 0; digits from
     * separate groups are joined, so "a1b2" gives 12.
     */
    public int parseCount(String pileNum) {
        Pattern compile = Pattern.compile("[^0-9]");
        pileNum = compile.matcher(pileNum).replaceAll("").trim();
        int result = 0;
        try {
            result = Integer.parseInt(pileNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        FavoritePileViewHolder pileHolder = (FavoritePileViewHolder) holder;
        // The margin line below sets a top margin of 0 for rows other than the first, because a
        // recycled view may have been shown as row 0 before.
        ChargePileBean.DataBean item = getItem(position);

        ((ViewGroup.MarginLayoutParams) pileHolder.rootView.getLayoutParams()).topMargin = position == 0 ? itemMargin : 0;

        // The button text and its selected state both follow isFavor, so an item toggled and
        // re-set through setItem updates the button.
        pileHolder.favorButton.setText(item.isFavor ? "已收藏" : "收藏");
        pileHolder.favorButton.setSelected(item.isFavor);

        pileHolder.nameView.setText(item.content);
        List<String> contentDicList = item.contentDicList;
        if (contentDicList != null && contentDicList.size() > 0) {
            String pileInfo = item.contentDicList.get(0);
            if (pileInfo.contains("电桩数")) { // 快慢桩
                // The count line is split at the full-width comma into a fast part and a slow
                // part. A fast count above 0 shows "空闲", otherwise "普通", and the total is their
                // sum, so 3 fast and 5 slow shows "8个车位".
                String[] split = pileInfo.split("，");
                int fast = parseCount(split[0]);
                int slow = parseCount(split[1]);
                String state = fast > 0 ? "空闲" : "普通";
                pileHolder.stateView.setText(state);
                int num = fast + slow;
                pileHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", num));
                String address = item.contentDicList.get(4);
                pileHolder.addressView.setText(address);
            } else { // 普通桩
                // In this format, entry 1 holds a single count, which is shown as the total. Entry
                // 0 carries the address after its colon, and it is shown with the "详细地址：" prefix.
                int fastNum = parseCount(item.contentDicList.get(1));
                String normal = "普通";
                pileHolder.stateView.setText(normal);
                pileHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", fastNum));
                String address = pileInfo.substring(pileInfo.indexOf("：") + 1);
                pileHolder.addressView.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        }
        // Listeners are registered again on every bind, so the position they report matches the
        // row's current data.
        pileHolder.setOnChildClickListener(R.id.tv_favor, position, onItemChildClickListener);
        pileHolder.setOnChildClickListener(R.id.tv_copy_address, position, onItemChildClickListener);
    }

    public class FavoritePileViewHolder extends BaseViewHolder {
        public RelativeLayout rootView;
        public TextView nameView;
        public TextView stateView;
        public TextView favorButton;
        public TextView pileNumView;
        public TextView addressView;
        public TextView copyAddressView;

        public FavoritePileViewHolder(View itemView) {
            super(itemView);
            rootView = getView(R.id.rood_view);
            favorButton = getView(R.id.tv_favor);
            stateView = getView(vch.qqf.common_walk.R.id.tv_state);
            nameView = getView(vch.qqf.common_walk.R.id.tv_name);
            addressView = getView(R.id.tv_address);
            pileNumView = getView(R.id.tv_pile_num);
            copyAddressView = getView(R.id.tv_copy_address);
        }
    }
}
