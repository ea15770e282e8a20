/*
 * Weight-tracking screen showing current and goal weight in jin, a BMI worked out from the stored
 * height, and a seven-column histogram of daily weights. Each edit action launches
 * EditInfoActivity with a hint, a unit and the current value; onActivityResult routes the returned
 * integer by request code to a save method that updates the field, the text and MMKV storage.
 * Height, weight and goal persist under fixed MMKV keys, and each day's weight goes under a
 * date-suffixed key that the adapter reads through loadWeek. The BMI block and the add-height
 * prompt are ViewStubs inflated at most once, and each stub field is nulled after inflating to
 * record that.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.config3.TextStyleUtil;
import app.config3.DateTimeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {

    /**
     * Tells onActivityResult which of the three edits returned.
     */
    private static final int REQUEST_CODE_WEIGHT = 1;
    private static final int REQUEST_CODE_GOAL = 2;
    private static final int REQUEST_CODE_HEIGHT = 3;

    private StatisticsAdapter adapter = new StatisticsAdapter();

    private ViewStub bmiStub;
    private ViewStub addHeightStub;
    private TextView currentWeightText;
    private TextView editWeightButton;
    private TextView goalText;
    private TextView editGoalButton;
    private TextView bmiText;
    private TextView statusText;
    private View addHeightView;

    /**
     * In-memory copies of the MMKV values; weight and goal are in jin, height in centimetres.
     */
    private int weight;
    private int height;
    private int goalWeight;

    private void onEditWeightClick(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.HINT_EXTRA_KEY, "请设置体重");
        intent.putExtra(EditInfoActivity.UNIT_EXTRA_KEY, "斤");
        intent.putExtra(EditInfoActivity.VALUE_EXTRA_KEY, weight);
        startActivityForResult(intent, REQUEST_CODE_WEIGHT);

    }

    private void onEditGoalClick(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.HINT_EXTRA_KEY, "请设置目标");
        intent.putExtra(EditInfoActivity.UNIT_EXTRA_KEY, "斤");
        intent.putExtra(EditInfoActivity.VALUE_EXTRA_KEY, goalWeight);
        startActivityForResult(intent, REQUEST_CODE_GOAL);
    }

    private void onAddHeightClick() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.HINT_EXTRA_KEY, "请设置身高");
        // No value extra is sent, so EditInfoActivity reads 0 and leaves the field empty.
        intent.putExtra(EditInfoActivity.UNIT_EXTRA_KEY, "CM");
        startActivityForResult(intent, REQUEST_CODE_HEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // The -1 default rejects a missing extra. EditInfoActivity returns whatever parsed, so
            // a typed negative number such as -5 also arrives and is dropped here.
            int value = data.getIntExtra(EditInfoActivity.VALUE_EXTRA_KEY, -1);
            if (value < 0) {
                return;
            }
            switch (requestCode) {
                case REQUEST_CODE_WEIGHT:
                    saveWeight(value);
                    break;
                case REQUEST_CODE_GOAL:
                    saveGoal(value);
                    break;
                case REQUEST_CODE_HEIGHT:
                    saveHeight(value);
                    break;
                default:
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        addHeightStub = view.findViewById(R.id.stub_add_height);
        bmiStub = view.findViewById(R.id.stub_bmi);
        currentWeightText = view.findViewById(R.id.tv_cur_weight);
        editWeightButton = view.findViewById(R.id.tv_edit_weight);
        goalText = view.findViewById(R.id.tv_goal);
        editGoalButton = view.findViewById(R.id.tv_edit_goal);
        RecyclerView rvHistogram = view.findViewById(R.id.rv_histogram);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        rvHistogram.setLayoutManager(layoutManager);
        Context context = getContext();
        if (context != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            rvHistogram.addItemDecoration(decoration);
        }
        rvHistogram.setAdapter(adapter);
        // Must run after the view lookups above, because loadData writes text into these views and
        // sets their click listeners.
        loadData();
        return view;
    }

    private void saveGoal(int goal) {
        goalWeight = goal;
        TextStyleUtil.setSpannedText(goalText, "目标 ", " 斤", goal, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    /**
     * A height of 0 is still stored, but the BMI refresh is skipped.
     */
    private void saveHeight(int value) {
        height = value;
        if (value > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", value);
    }

    private void saveWeight(int value) {
        weight = value;
        TextStyleUtil.setSpannedText(currentWeightText, "当前 ", " 斤", value, "#333333", 25);
        // The date-suffixed key keeps one reading per day: a second save on the same day
        // overwrites it, and the adapter updates that day's bar.
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", value);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + today, value);
        updateBmi();
        adapter.updateCount(today, weight);
    }

    private void updateBmi() {
        // Halving jin gives kilograms and dividing centimetres by 100 gives metres; for example,
        // 120 jin and 170 cm give 60 / 2.89 ≈ 20.76, shown as 20.8 and falling in the 18.5 to 24
        // band.
        double bmiCount = (weight / 2f) / (Math.pow(height / 100f, 2));
        String status;

        // The cut-offs 18.5, 24 and 28 split four bands, and each bound belongs to the higher
        // band, so exactly 24.0 lands in the third.
        if (bmiCount < 18.5) {
            status = "偏瘦";
        } else if (bmiCount < 24) {
            status = "正常";
        } else if (bmiCount < 28) {
            status = "过重";
        } else {
            status = "肥胖";
        }
        // The BMI stub is inflated only the first time a positive height is seen. Nulling it
        // afterwards stops a second inflate, which a ViewStub cannot do once it is replaced. The
        // add-height prompt is hidden if it was shown.
        if (height > 0 && bmiStub != null) {
            View bmiView = bmiStub.inflate();
            bmiText = bmiView.findViewById(R.id.tv_bmi);
            statusText = bmiView.findViewById(R.id.tv_status);
            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }
        // Without a positive weight, dashes replace the number and status, since the quotient
        // would be zero.
        if (weight > 0) {
            TextStyleUtil.setSuffixSpannedText(bmiText, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmiCount), "#6099FF", 19);
            TextStyleUtil.setSuffixSpannedText(statusText, "状态: ", status, "#6099FF", 19);
        } else {
            TextStyleUtil.setSuffixSpannedText(bmiText, "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextStyleUtil.setSuffixSpannedText(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void loadData() {
        adapter.loadWeek("M_WEIGHT:");
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV's decodeInt returns 0 for a key never written, so a first launch shows 0 weights
        // and takes the add-height branch.
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        TextStyleUtil.setSpannedText(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        TextStyleUtil.setSpannedText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        if (height > 0) {
            updateBmi();
        } else {
            showHeightInput();
        }
        editWeightButton.setOnClickListener(this::onEditWeightClick);
        editGoalButton.setOnClickListener(this::onEditGoalClick);
    }

    private void showHeightInput() {
        // Runs at most once; the stub is nulled after inflating, the same guard used for the BMI
        // stub.
        if (addHeightStub == null) {
            return;
        }
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        QfqFunctionUtil.setClickEvent(addHeightView.findViewById(R.id.tv_add_height), this::onAddHeightClick);
    }
}
