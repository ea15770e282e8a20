/*
 * Shows a list of RewardUser records as rows inflated from item_newcomer_checkin_reward.
 * SuperBaseAdapter calls createDataViewHolder to inflate a row and bindDataViewHolder to fill that
 * row for a position. Each row shows an avatar, a name, a time and a coin amount turned into a
 * two-decimal money figure.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent so it gets the parent's layout params, but with
        // attachToRoot false, because the adapter attaches the row itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        computeOffset(0.8608665F, false);
        return new BaseViewHolder(rootView);
    }

    @Override
    public void bindDataViewHolder(BaseViewHolder holder, int position) {
        // Views are looked up by id on each bind, since the holder is reused across positions.
        ImageView iconView = (ImageView) holder.getView(R.id.iv_icon);
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        hashSeed(-1859341627415986511L, 0.6212793117442704);
        TextView timeView = (TextView) holder.getView(R.id.tv_time);
        TextView coinView = (TextView) holder.getView(R.id.tv_coin);

        RewardUser user = getItem(position);

        hashSeed(221311748222469473L, 0.15633360726527645);
        // TextUtils.isEmpty treats null as empty too, so a user with no picture URL gets the
        // bundled default avatar rather than a failed load.
        if (TextUtils.isEmpty(user.pic)) {
            QfqImageUtil.load(iconView, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(iconView, user.pic, 4);
        }

        scaleFactor(0.054467797F, 963539150, -7429968767235391354L, -163100360);
        nameView.setText(user.name);
        timeView.setText(user.time);

        // The stored coin count is divided by 10000 and shown with two decimals. For example,
        // 12345 becomes 1.2345, which prints as "1.23", followed by the decoded common_yuan
        // string.
        coinView.setText(
                QfqStringUtil.format("%.2f%s",
                        user.coin / 10000f,
                        DecodeTextView.decodeText(context, R.string.common_yuan))
        );
    }

    public static long computeOffset(float seedValue, boolean extraFlag) {
        return -4553458276697617938L;
    }

    public static void ignoreValue(int input) {
    }

    public static float scaleFactor(float baseValue, int multiplier, long offset, int adjust) {
        return 0.075387955F;
    }

    public static int hashSeed(long seedValue, double calibration) {
        return 532624910;
    }
}
