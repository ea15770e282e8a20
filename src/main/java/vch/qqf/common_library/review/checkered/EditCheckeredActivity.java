/*
 * Lets the user manage the wheel entries for one data key. It loads them on a worker thread into
 * CheckeredDataAdapter, opens AddCheckeredActivity to add a new entry or edit a tapped one, and
 * merges each returned entry into the adapter by id before saving the list. On finish it saves
 * again if an entry was edited or the selected row moved, and returns dataChange so
 * CheckeredFragment knows whether to reload. The data_type extra picks the key and defaults to
 * KEY_DATA, and ITEM_TITLE_MAX_LENGTH is passed on to the add screen.
 */
package vch.qqf.common_library.review.checkered;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import analytics.ScreenStateHelper;

import vch.qqf.common_library.R;

/**
 * 转盘-数据录入
 */
public class EditCheckeredActivity extends AppCompatActivity {

    private final CheckeredDataAdapter adapter = new CheckeredDataAdapter();
    /**
     * Selected index captured right after loading; finish compares it with the adapter's current
     * index to detect a selection change.
     */
    private int selectedPosition;
    /**
     * Becomes true once an existing entry has been edited. Additions are saved as soon as they
     * return and do not set it.
     */
    private boolean dataChanged;
    private String dataType = CheckeredList.KEY_DATA;

    private void onBackClick(View v) {
        finish();
    }

    private void onAddClick(View v) {
        Intent addActivity = new Intent(this, AddCheckeredActivity.class);
        addActivity.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        addActivity.putExtra("data_type", dataType);
        startActivityForResult(addActivity, 0);
    }

    private void loadData() {
        String dataType = getIntent().getStringExtra("data_type");
        // A missing or empty extra keeps the KEY_DATA default, and the key is fixed before the
        // background read uses it.
        if (!TextUtils.isEmpty(dataType)) {
            this.dataType = dataType;
        }
        new Thread(this::loadDataInBackground).start();
    }

    private void loadDataInBackground() {
        List<CheckeredList> datas = CheckeredList.getAllData(dataType);
        // Adapter updates must run on the UI thread, so the loaded list is handed back through
        // runOnUiThread.
        runOnUiThread(() -> onDataLoaded(datas));
    }

    /**
     * 修改转盘数据
     */
    private void openEditor(CheckeredList item) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // The whole entry is sent so the add screen can fill in its fields. The id read back in
        // onActivityResult decides whether the result replaces an entry or is appended.
        intent.putExtra("data", item);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", getIntent().getIntExtra("ITEM_TITLE_MAX_LENGTH", AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra("data_type", dataType);
        startActivityForResult(intent, 0);
    }

    private void onDataLoaded(List<CheckeredList> datas) {
        adapter.setItems(datas);
        selectedPosition = adapter.getSelectedPosition();
    }

    @Override
    public void finish() {
        // Example: the list loads with row 0 selected and the user taps row 2. The adapter then
        // reports 2, dataChanged becomes true, the list is saved and the caller receives
        // dataChange as true.
        if (!dataChanged) {
            dataChanged = selectedPosition != adapter.getSelectedPosition();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, adapter.getItems());
        }
        // A result is always set, even when nothing changed, so the caller can read dataChange as
        // false.
        Intent data = new Intent();
        data.putExtra("dataChange", dataChanged);
        setResult(Activity.RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless they carry a non-empty title and at least one list item.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String title = data.getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                return;
            }
            ArrayList<String> items = (ArrayList<String>) data.getSerializableExtra("list");
            if (items == null || items.isEmpty()) {
                return;
            }
            String id = data.getStringExtra("id");

            CheckeredList addData = new CheckeredList();
            // Without an id the new object keeps its own random id, so addOrUpdate appends it.
            if (!TextUtils.isEmpty(id)) {
                addData.setId(id);
            }
            addData.setTitle(title);
            addData.setList(items);

            adapter.addOrUpdate(addData);
            // 带 id 的是修改已有数据
            dataChanged = dataChanged || !TextUtils.isEmpty(id);
            // Saved at once so that added entries are kept even if finish later finds nothing
            // changed.
            CheckeredList.saveData(dataType, adapter.getItems());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenStateHelper.showAd(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView recyclerView = findViewById(R.id.rv_checkered_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEditListener(this::openEditor);
        View back = findViewById(R.id.iv_back);
        back.setOnClickListener(this::onBackClick);
        View add = findViewById(R.id.tv_add_checkered);
        add.setOnClickListener(this::onAddClick);
        loadData();
    }
}
