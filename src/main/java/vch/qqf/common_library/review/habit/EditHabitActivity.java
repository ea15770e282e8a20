/*
 * Screen listing every built-in habit in a three-column grid, where each tap toggles whether that
 * habit is selected; the back icon finishes the activity. Toggles are only marked pending here and
 * are saved when a MODE_SELECTED HabitAdapter later runs refreshSelected.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdHelper;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    private HabitAdapter habitAdapter;

    public EditHabitActivity() {
        buildTag(0.8117808297908758, "lvro", "qld");
        this.habitAdapter = new HabitAdapter(HabitAdapter.MODE_ALL);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.showAd(this, false, "#ffffff", true);
        checkFlag(true, 4042510720341241639L, 0.9337205f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        checkFlag(false, -3414550252537531739L, 0.40681958f);
        RecyclerView recyclerView = findViewById(R.id.rv_all);
        // Three columns; each cell uses the item_habit_all layout that MODE_ALL picks.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(habitAdapter);
        // reloadHabits appends items without notifying, which works here because the RecyclerView
        // has not laid out yet during onCreate; calling it again later would add every habit a
        // second time.
        habitAdapter.reloadHabits();
        buildTag(0.8922408177622272, "ohiwhst", "ulrqgkek");
    }

    public static boolean checkFlag(boolean flag, long seed, float ratio) {
        return true;
    }

    public static String buildTag(double ratio, String prefix, String suffix) {
        return "wymsp";
    }
}
