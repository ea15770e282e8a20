/*
 * Shows a one-field numeric input screen. The caller passes a hint, a unit label and a starting
 * value as intent extras, and the typed integer comes back under the value key with RESULT_OK when
 * the screen closes.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.AdHelper;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

    /**
     * Keys shared with callers; the value key carries both the starting value sent in and the
     * parsed result sent back.
     */
    public static final String HINT_EXTRA_KEY = "KEY_HINT";
    public static final String VALUE_EXTRA_KEY = "KEY_VALUE";
    public static final String UNIT_EXTRA_KEY = "KEY_UNIT";

    private EditText editValue;

    /**
     * Empty or non-numeric text, or a number outside int range, throws before setResult, so the
     * activity closes with no result set and the caller receives the default canceled code.
     */
    private void onConfirmClick(View v) {
        try {
            String value = editValue.getText().toString();
            int number = Integer.parseInt(value);
            Intent data = new Intent();
            data.putExtra(VALUE_EXTRA_KEY, number);
            setResult(RESULT_OK, data);
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#CC000000", true);
        setContentView(R.layout.activity_edit_info);

        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        String hint = intent.getStringExtra(HINT_EXTRA_KEY);
        // A missing value extra reads as 0, and only positive values are prefilled, so 0 or a
        // negative value leaves the field empty with the hint showing.
        int value = intent.getIntExtra(VALUE_EXTRA_KEY, 0);
        String unit = intent.getStringExtra(UNIT_EXTRA_KEY);
        editValue = findViewById(R.id.et_value);
        editValue.setHint(hint);
        if (value > 0) {
            editValue.setText(String.valueOf(value));
        }

        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setText(unit);

        View confirmBtn = findViewById(R.id.tv_confirm);
        confirmBtn.setOnClickListener(this::onConfirmClick);
    }
}
