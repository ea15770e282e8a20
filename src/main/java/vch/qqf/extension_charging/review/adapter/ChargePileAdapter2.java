/*
 * Binds charge-pile records into RecyclerView rows. Each row shows the record's title, plus pile
 * counts, price, opening hours, payment and address cut out of the strings in its contentDicList.
 * The chargeType given to the constructor is read twice: when a row is inflated, to pick one of
 * three layouts, and when it is bound, to pick the opening-hours wording. Rows come from an
 * internal list that addData appends to and setData replaces, each followed by the matching
 * RecyclerView notification.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {
  /**
   * Owned by the adapter and created in the constructor; callers' lists are copied into it with
   * addAll and never kept.
   */
  private List<ChargePileBean.DataBean> dataList;
  /**
   * Fixed at construction; "QFQ_CHARGE_PILE", "QFQ_CHARGE_PILE_2" or any other value, choosing
   * both the row layout and how service time is worded.
   */
  private String chargeType;

  @Override public int getItemCount() {
    // dataList is assigned in the constructor, so this returns its size, 0 when empty.
    return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
  }

  @Override public void onBindViewHolder(@NonNull final ViewHolder holder, final int pos) {
    ChargePileBean.DataBean data = dataList.get(pos);
    //1.充电桩类型
    if (TextUtils.isEmpty(data.content)) {
      holder.tvTitle.setText("");
    } else {
      holder.tvTitle.setText(data.content);
    }
    //联想到的数据
    if (data.contentDicList != null && data.contentDicList.size() > 0) {
      //2.直流和快流数要分开判断,其他的则不用
      if (data.contentDicList.get(0).contains("电桩数")) {
        //根据索引值来截取字符串,big代表第二个“：”的索引,small代表最后一个"："的索引
        String chargeInfo=data.contentDicList.get(0);
        // A record whose first entry mentions pile counts must carry at least five entries:
        // counts, cost, hours, payment, address. big is the second full-width colon and small the
        // last one, so for "A：B：3个，C：5个" fast is cut from after big up to the first full-width
        // comma as "3个", and slow is "5个". With fewer than two full-width colons big is -1 and
        // fast starts at index 0.
        int big = chargeInfo.indexOf("：", chargeInfo.indexOf("：") + 1);
        int small = chargeInfo.lastIndexOf("：");
        final String fast = chargeInfo.substring(big + 1, chargeInfo.indexOf("，"));
        final String slow = chargeInfo.substring(small + 1);
        holder.tvFast.setText(fast);
        holder.tvSlow.setText(slow);
        //费用
        String testCost = data.contentDicList.get(1);
        // With an ASCII colon the price after the last one is shown bare in tvMoney and as "%s元/度"
        // in tvChargeTime. Otherwise the text after the first and after the last full-width colon
        // is used, which match when there is only one.
        if (testCost.contains(":")) {
          // findViewById returns null when the inflated layout lacks the id, so these two views
          // may be absent in some layouts and are null-checked.
          if (holder.tvMoney != null) {
            holder.tvMoney.setText(testCost.substring(testCost.lastIndexOf(":") + 1));
          }
          if(holder.tvChargeTime != null){
            holder.tvChargeTime.setText(QfqStringUtil.format("%s元/度",testCost.substring(testCost.lastIndexOf(":")+1)));
          }
        } else {
          if (holder.tvMoney != null) {
            holder.tvMoney.setText(testCost.substring(testCost.indexOf("：") + 1));
          }
          if (holder.tvChargeTime != null) {
            holder.tvChargeTime.setText(testCost.substring(testCost.lastIndexOf("：") + 1));
          }
        }
        String chargeTime = data.contentDicList.get(2);
        // For QFQ_CHARGE_PILE the text after the last ASCII colon is shown. For QFQ_CHARGE_PILE_2
        // the text between the first full-width colon and the last ASCII colon is prefixed with
        // "开放时间：". Any other type leaves tvServiceTime as it was.
        if (chargeTime.contains(":")) {
          switch (chargeType) {
            case "QFQ_CHARGE_PILE":
              holder.tvServiceTime.setText(chargeTime.substring(chargeTime.lastIndexOf(":") + 1));
              break;
            case "QFQ_CHARGE_PILE_2":
              holder.tvServiceTime.setText(QfqStringUtil.format("开放时间：%s", chargeTime.substring(chargeTime.indexOf("：") + 1,chargeTime.lastIndexOf(":"))));
              break;
            default:break;
          }
        } else {
          // Without an ASCII colon, type 1 shows everything after the first full-width colon and
          // type 2 shows a fixed all-day range.
          switch (chargeType) {
            case "QFQ_CHARGE_PILE":
              holder.tvServiceTime.setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
              break;
            case "QFQ_CHARGE_PILE_2":
              holder.tvServiceTime.setText("开放时间：00:00~24:00");
              break;
          }
        }
        // Entries 3 and 4 are shown verbatim as payment and address.
        holder.tvPayContent.setText(data.contentDicList.get(3));
        holder.tvAddressContent.setText(data.contentDicList.get(4));
      } else {
        //充电速度
        String detail = data.contentDicList.get(1);
        // Records without pile counts need at least three entries. The slow count comes from entry
        // 1 after its first full-width colon, the fast count is fixed at zero, and price and
        // charge time read "不详".
        int  small = detail.indexOf("：");
        holder.tvFast.setText("0个");
        holder.tvSlow.setText(detail.substring(small+1));
        if(holder.tvMoney != null){
          holder.tvMoney.setText("不详");
        }
        if(holder.tvChargeTime != null){
          holder.tvChargeTime.setText("不详");
        }
        //服务时间
        switch (chargeType) {
          case "QFQ_CHARGE_PILE":
            holder.tvServiceTime.setText("不详");
            break;
          case "QFQ_CHARGE_PILE_2":
            holder.tvServiceTime.setText("开放时间：00:00~24:00");
            break;
        }
        holder.tvPayContent.setText(data.contentDicList.get(2));
        // These records have no address entry, so the title text is shown as the address.
        holder.tvAddressContent.setText(data.content);
      }
    }
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    // The -1 start value is always replaced, since the default branch covers every chargeType
    // besides the two named ones.
    int layoutId = -1;
    switch (chargeType){
      case "QFQ_CHARGE_PILE":
        layoutId = R.layout.items_charge_pile;
        break;
      case "QFQ_CHARGE_PILE_2":
        layoutId = R.layout.items_charge_pile_1;
        break;
      default:
        layoutId = R.layout.items_charge_pile_2;
        break;
    }
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
    // passed so the XML layout params apply.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
  }

  /**
   * Each view is looked up once here, so binding does no view searches; a view missing from the
   * chosen layout stays null.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView tvTitle;
    private TextView tvFast;
    private TextView tvSlow;
    private TextView tvMoney;
    private TextView tvPayContent;
    private TextView tvAddressContent;
    private TextView tvChargeTime;
    private TextView tvServiceTime;
    public ViewHolder(@NonNull final View itemView) {
      super(itemView);
      //1.充电桩类型
      tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
      //2.充电通量
      tvFast = (TextView) itemView.findViewById(R.id.tv_fast);
      tvSlow = (TextView) itemView.findViewById(R.id.tv_slow);
      //3.充电费用
      tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
      //4.支付方式
      tvPayContent = (TextView) itemView.findViewById(R.id.tv_pay_content);
      //5.地址
      tvAddressContent = (TextView) itemView.findViewById(R.id.tv_address_content);
      //6.充电时间
      tvChargeTime = (TextView) itemView.findViewById(R.id.tv_charge_time);
      //7.服务时间
      tvServiceTime = (TextView) itemView.findViewById(R.id.tv_service_time);
    }
  }

  /**
   * The list exists before any data arrives, so getItemCount and addData work right after
   * construction.
   */
  public ChargePileAdapter2(String chargeType) {
    dataList = new ArrayList<>();
    this.chargeType = chargeType;
  }

  public void addData(List<ChargePileBean.DataBean> data) {
    int previousSize = dataList.size();
    dataList.addAll(data);
    // Only the appended range is notified, starting at the old size, so existing rows are not
    // rebound; 10 rows plus 5 new ones notifies positions 10 to 14.
    notifyItemRangeInserted(previousSize, data.size());
  }

  public void setData(List<ChargePileBean.DataBean> data) {
    dataList.clear();
    dataList.addAll(data);
    // A full refresh, since rows can both change and shrink in number.
    notifyDataSetChanged();
  }
}
