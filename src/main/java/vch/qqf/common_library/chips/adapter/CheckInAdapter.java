/*
 * Binds a list of CheckInInfo entries to check-in day cells inflated from item_luck_check_in. Each
 * cell is labelled with its day number and marked selected when it is today. Its type decides
 * whether it shows a coin icon or a packet icon with an amount. Margins and the currency unit are
 * computed once in the constructor and reused by every bind, and CheckInViewHolder keeps the five
 * child views so binding only reads them through its static getters.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {
    /**
     * Pixel top margins for the amount text: 8dp for single-packet cells and 14dp for packet-group
     * cells, converted once here with the context's density.
     */
    private final int packetTopMargin;
    private final int groupTopMargin;
    /**
     * Currency suffix added to every amount, resolved once through DecodeTextView.decodeText
     * instead of on each bind.
     */
    private final String yuanUnit;
    public CheckInAdapter(Context context, List<CheckInInfo> datas) {
        super(context, datas);
        packetTopMargin = ScreenUtils.dpToPx(context, 8.0F);
        groupTopMargin = ScreenUtils.dpToPx(context, 14.0F);
        yuanUnit = DecodeTextView.decodeText(context, R.string.common_yuan);
    }

    @Override
    public CheckInViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new CheckInViewHolder(LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false));
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int dataPosition) {
        CheckInInfo checkInInfo = getItem(dataPosition);
        CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        // Selected state follows isToday, so a recycled cell that was today's is cleared when it
        // is rebound to another day.
        viewHolder.itemView.setSelected(checkInInfo.isToday);
        // The label comes from the position, not from the data: position 0 shows 1天 and position 6
        // shows 7天.
        CheckInViewHolder.getDayText(viewHolder).setText(QfqStringUtil.format("%d天", dataPosition + 1));
        // The same params object is edited in the packet branches and set back with
        // setLayoutParams, so the new margin makes the money text lay out again.
        ViewGroup.MarginLayoutParams moneyLayoutParams = (ViewGroup.MarginLayoutParams) CheckInViewHolder.getMoneyText(viewHolder).getLayoutParams();
        // Type 3 shows the packet group, type 2 a single packet, any other type a coin
        switch (checkInInfo.type) {
            case 3:
                CheckInViewHolder.getPacketIcon(viewHolder).setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                // Every branch sets the visibility of all four views because holders are recycled,
                // and a cell last bound as a coin must get its packet views back.
                CheckInViewHolder.getPacketIcon(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getTipsText(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getMoneyText(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getCoinIcon(viewHolder).setVisibility(View.INVISIBLE);
                // The amount is an integer followed by the unit, so value 5 becomes 5 followed by
                // yuanUnit.
                CheckInViewHolder.getMoneyText(viewHolder).setText(QfqStringUtil.format("%d%s", checkInInfo.value, yuanUnit));
                moneyLayoutParams.topMargin = groupTopMargin;
                CheckInViewHolder.getMoneyText(viewHolder).setLayoutParams(moneyLayoutParams);
                break;
            case 2:
                CheckInViewHolder.getPacketIcon(viewHolder).setImageResource(R.mipmap.ic_luck_check_in_packet);
                CheckInViewHolder.getPacketIcon(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getTipsText(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getMoneyText(viewHolder).setVisibility(View.VISIBLE);
                CheckInViewHolder.getCoinIcon(viewHolder).setVisibility(View.INVISIBLE);
                CheckInViewHolder.getMoneyText(viewHolder).setText(QfqStringUtil.format("%d%s", checkInInfo.value, yuanUnit));
                moneyLayoutParams.topMargin = packetTopMargin;
                CheckInViewHolder.getMoneyText(viewHolder).setLayoutParams(moneyLayoutParams);
                break;
            // The coin case leaves the money text's content and margin as they were; that view is
            // hidden, and the next packet bind overwrites both.
            default:
                CheckInViewHolder.getPacketIcon(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getTipsText(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getMoneyText(viewHolder).setVisibility(View.GONE);
                CheckInViewHolder.getCoinIcon(viewHolder).setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Looks up the row's five child views once at construction and keeps them in final fields for
     * every later bind of this row.
     */
    public class CheckInViewHolder extends BaseViewHolder {
        private final TextView dayText;
        private final ImageView coinIcon;
        private final TextView tipsText;
        private final ImageView packetIcon;
        private final TextView moneyText;
        public CheckInViewHolder(View itemView) {
            super(itemView);
            dayText = (TextView) getView(R.id.tv_day);
            coinIcon = (ImageView) getView(R.id.iv_coin);
            packetIcon = (ImageView) getView(R.id.iv_packet);
            tipsText = (TextView) getView(R.id.tv_tips);
            moneyText = (TextView) getView(R.id.tv_money);
        }
        /**
         * The static accessors take the holder explicitly; bindDataViewHolder calls them after
         * casting the BaseViewHolder it receives.
         */
        public static ImageView getCoinIcon(CheckInViewHolder holder) {
            return holder.coinIcon;
        }
        public static TextView getTipsText(CheckInViewHolder holder) {
            return holder.tipsText;
        }
        public static ImageView getPacketIcon(CheckInViewHolder holder) {
            return holder.packetIcon;
        }
        public static TextView getMoneyText(CheckInViewHolder holder) {
            return holder.moneyText;
        }
        public static TextView getDayText(CheckInViewHolder holder) {
            return holder.dayText;
        }
    }
}
