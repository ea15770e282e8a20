/*
 * Shows a spinning wheel for the checkered list marked selected. The lists are read on a worker
 * thread into checkeredLists. updateSelected then runs on the main thread through mainHandler and
 * sets the title and the wheel's labels. The edit button opens EditCheckeredActivity, and a result
 * carrying dataChange set to true runs the same load again. The wheel's animation is paused in
 * onStop and resumed in onResume.
 */
package vch.qqf.common_library.review.slewing;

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

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class SlewingFragment extends Fragment {
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();

    /**
     * Bound to the main looper, so posted work may touch views.
     */
    private final Handler mainHandler;
    private TextView titleView;
    private SlewingView slewingView;

    public SlewingFragment() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_slewing, container, false);
        titleView = fragmentView.findViewById(R.id.tv_title);
        slewingView = fragmentView.findViewById(R.id.v_slewing);
        fragmentView.findViewById(R.id.tv_edit).setOnClickListener(v -> openEditor(v));
        fragmentView.findViewById(R.id.iv_start).setOnClickListener(v -> onStartClicked(v));
        loadData();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first spin there is no animator, so this does nothing.
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        slewingView.pauseSpin();
        super.onStop();
    }

    private void openEditor(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        // Request code 0 is not checked in onActivityResult, which reacts to any returned result.
        startActivityForResult(intent, 0);
    }

    private void onStartClicked(View v) {
        slewingView.spin();
    }

    private void loadData() {
        // Reading runs off the main thread; fetchData posts the view update back when it is done.
        Thread thread = new Thread(() -> fetchData());
        thread.start();
    }

    private void fetchData() {
        checkeredLists.clear();
        checkeredLists.addAll(CheckeredList.getAllData("CHECKERED_DATA"));
        mainHandler.post(() -> updateSelected());
    }

    /**
     * Takes the first list flagged selected. If none is flagged, the title and the wheel keep
     * their previous content.
     */
    private void updateSelected() {
        for (CheckeredList checkeredList : checkeredLists) {
            if (!checkeredList.isSelected()) {
                continue;
            }

            if (titleView != null) {
                titleView.setText(checkeredList.getTitle());
            }
            slewingView.setData(checkeredList);
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the flag matters; requestCode and resultCode are ignored.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadData();
        }
    }
}
