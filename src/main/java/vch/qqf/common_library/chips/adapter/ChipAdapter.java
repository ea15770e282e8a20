/*
 * Binds LuckProductChip items to cells from item_luck_chip: it loads the product picture, sets a
 * name followed by the chip count, and sets the price with two decimals. The name goes through
 * ellipsizeMiddle, which compares it against a per-cell text width fixed in the constructor from
 * the screen width.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipAdapter extends SuperBaseAdapter<LuckProductChip, BaseViewHolder> {
    /**
     * Text width of one cell in pixels: the screen width less two 25dp side margins and a 6dp gap,
     * halved for two columns, less 8dp of padding on each side. At 1080px and density 3: (1080 -
     * 150 - 18) / 2 - 48 = 408.
     */
    private final int chipWidth;
    public ChipAdapter(Context context, List<LuckProductChip> datas) {
        super(context, datas);
        chipWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25.0F) * 2 - QfqDensityUtil.dip2px(context, 6.0F)) / 2 - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }
    // Replaces the middle of a text that would not fit into two lines with "..."
    private void ellipsizeMiddle(TextView textView, String content) {
        // Works from the average character width, so the cut is approximate for text of mixed
        // widths. For empty content, 0/0 gives NaN, the comparison below is false and the text is
        // set unchanged.
        float contentWidth = textView.getPaint().measureText(content);
        float sigleCharWidth = contentWidth / content.length();
        // Example with chipWidth 408: 40 characters measuring 800px give 20px each, and 820 >=
        // 816, so it cuts. chipLength is 20 and endIndex is 22, so characters 17 to 21 become
        // "...".
        if (contentWidth + sigleCharWidth >= chipWidth * 2) {
            int chipLength = (int) (chipWidth / sigleCharWidth);
            int endIndex = content.length() - chipLength + 2;
            // String.replace swaps every occurrence of the removed slice, not only the one
            // starting at chipLength - 3.
            content = content.replace(content.subSequence(chipLength - 3, Math.min(endIndex, content.length() - 4)), "...");
        }
        textView.setText(content);
    }
    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false));
    }
    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int dataPosition) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_product);
        TextView nameTextView = (TextView) holder.getView(R.id.tv_name);
        TextView priceTextView = (TextView) holder.getView(R.id.tv_price);
        LuckProductChip product = getItem(dataPosition);
        QfqImageUtil.load(imageView, product.productPic);
        ellipsizeMiddle(nameTextView, QfqStringUtil.format("%s碎片*%d", product.productName, product.getChipNum()));
        priceTextView.setText(QfqStringUtil.format("¥ %.2f", product.price));
    }
}
