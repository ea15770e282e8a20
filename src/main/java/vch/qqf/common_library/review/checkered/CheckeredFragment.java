/*
 * Shows the rabbit-year phrase wheel. When its view is created it loads the stored entries for
 * KEY_RABBIT_DATA on a worker thread, then posts back to the main thread to show the first
 * selected entry's title and hand that entry to the wheel adapter. The edit label opens
 * EditCheckeredActivity for the same key, and the entries are loaded again only when that screen
 * returns a dataChange flag of true. Spinning resumes in onResume and pauses in onStop.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;

/**
 * 今日兔年吉祥语-转盘
 */
public class CheckeredFragment extends Fragment {

    private final CheckeredAdapter adapter = new CheckeredAdapter();
    private TextView titleView;
    private final ArrayList<CheckeredList> items = new ArrayList<>();
    /**
     * Bound to the main looper so applySelected updates views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private void openEditor(View v) {
        Intent editor = new Intent(getContext(), EditCheckeredActivity.class);
        editor.putExtra("data_type", CheckeredList.KEY_RABBIT_DATA);
        startActivityForResult(editor, 0);
    }

    /**
     * 更新选中的转盘数据
     */
    private void applySelected() {
        // Applies only the first entry whose selected flag is set. If no entry is selected, the
        // title and the wheel keep their current content.
        for (CheckeredList item : items) {
            if (item.isSelected()) {
                // titleView stays null until onCreateView has run.
                if (titleView != null) {
                    titleView.setText(item.getTitle());
                }
                adapter.setData(item);
                break;
            }
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        new Thread(this::fetchData).start();
    }

    /**
     * Runs on the worker thread. The storage read happens here, and only the view update is posted
     * back.
     */
    private void fetchData() {
        items.clear();
        items.addAll(CheckeredList.getAllData(CheckeredList.KEY_RABBIT_DATA));
        handler.post(this::applySelected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. A reload happens only when the editor reports a change, so
        // leaving the editor without changes costs no read.
        if (data != null) {
            boolean isDataChange = data.getBooleanExtra("dataChange", false);
            if (isDataChange) {
                loadData();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.rv_checkered);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        titleView = root.findViewById(R.id.tv_title);
        View editView = root.findViewById(R.id.tv_edit);
        editView.setOnClickListener(this::openEditor);
        loadData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeSpin();
    }

    @Override
    public void onStop() {
        // Spinning pauses once the fragment is no longer visible, and onResume restarts it.
        adapter.pauseSpin();
        super.onStop();
    }
}
