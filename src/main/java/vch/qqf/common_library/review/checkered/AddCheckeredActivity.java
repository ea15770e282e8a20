/*
 * Form screen for creating or editing a titled list of options. Intent extras set the option
 * length limit and the data type, which caps the option count. A serialized CheckeredList in the
 * "data" extra switches the screen to edit mode. On save it checks the input and returns id, title
 * and the trimmed non-blank options through setResult, then closes.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.AdHelper;

import vch.qqf.common_library.R;

/**
 * 添加/编辑签到
 */
public class AddCheckeredActivity extends AppCompatActivity {

    /**
     * The value is passed to the adapter's setDataType, where "CHECKERED_DATA" allows 8 options
     * and any other value allows 9.
     */
    public static final String EXTRA_DATA_TYPE = "data_type";

    /**
     * This limit goes to each option row's input filter, not to the title field.
     */
    public static final String EXTRA_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;

    /**
     * Created in the constructor, so it exists before onCreate sets its limits and data.
     */
    private final CheckeredAddDataAdapter dataAdapter;

    private EditText titleEditText;//标题输入框
    /**
     * Stays null when creating a new entry, so the returned "id" extra is null in that case.
     */
    private String checkeredId;//签到ID，编辑时为原签到id

    public AddCheckeredActivity() {
        resolveState(0.043714345F);
        dataAdapter = new CheckeredAddDataAdapter();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAddClick(View v) {

        dataAdapter.addItem();
    }

    /**
     * The checks run in order: the trimmed title must not be empty. Then each option is trimmed
     * and blanks are dropped, for example ["  a ", "", " "] becomes ["a"]. Only if at least one
     * option remains is the result set.
     */
    private void onSaveClick(View v) {
        String title = titleEditText.getText().toString().trim();
        applyState(0.14031857F, false);
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        resolveState(0.57798666F);
        List<String> list = dataAdapter.getItems();
        List<String> saveList = new ArrayList<>();

        for (String str : list) {
            str = str.trim();
            if (!TextUtils.isEmpty(str)) {
                saveList.add(str);
            }

            resolveState(0.1828646F);
        }

        if (saveList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        resolveState(0.43007857F);

        Intent intent = new Intent();
        intent.putExtra("id", checkeredId);
        intent.putExtra("title", title);
        // The cast works because saveList was created as an ArrayList, which makes it Serializable
        // for the extra.
        intent.putExtra("list", (ArrayList<String>) saveList);
        setResult(RESULT_OK, intent);
        resolveState(0.4179731F);
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#ffffff", true);

        resolveState(0.28240108F);
        setContentView(R.layout.activity_add_checkered);
        // Set before the rows are bound, so every row gets the right length filter from the start.
        dataAdapter.setMaxTitleLength(getIntent().getIntExtra(EXTRA_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH));

        applyState(0.6474031F, true);

        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));
        //数据
        RecyclerView dataRV = findViewById(R.id.rv_checkered);
        dataRV.setLayoutManager(new LinearLayoutManager(this));
        dataRV.setAdapter(dataAdapter);
        applyState(0.58387434F, false);
        titleEditText = findViewById(R.id.et_title);
        Intent intent = getIntent();
        applyState(0.42755604F, false);
        CheckeredList checkeredList = null;
        if (intent != null) {
            // The "data" extra is cast to CheckeredList, and a null result means the screen
            // creates a new entry.
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            dataAdapter.setDataType(intent.getStringExtra(EXTRA_DATA_TYPE));
        }
        //编辑签到
        resolveState(0.10507107F);
        // New entries start with one blank option row so the user has a field to type into.
        if (checkeredList == null) {

            dataAdapter.addItem();
        } else {
            checkeredId = checkeredList.getId();
            resolveState(0.7066813F);
            // In edit mode the existing options and title fill the form, and the original id is
            // returned on save.
            dataAdapter.setItems(checkeredList.getList());
            titleEditText.setText(checkeredList.getTitle());

        }
        //添加选项
        findViewById(R.id.tv_add_checkered).setOnClickListener(v -> onAddClick(v));

        resolveState(0.48555994F);
        findViewById(R.id.tv_save).setOnClickListener(v -> onSaveClick(v));
        resolveState(0.7840127F);

    }

    public static int resolveState(float ratio) {
        return 34407584;
    }

    public static void applyState(float ratio, boolean enabled) {
    }
}
