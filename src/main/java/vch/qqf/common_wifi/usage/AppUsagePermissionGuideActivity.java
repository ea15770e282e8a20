/*
 * Guides the user to grant the usage statistics permission. onCreate picks one of two layouts from
 * the hasPkgName extra, and the first onResume shows a shared notification dialog that explains
 * the permission. Tapping the content panel closes the screen with a fade and dismisses that
 * dialog.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.NotifyDialog;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    /**
     * Limits the dialog to one showing per instance; a recreated instance starts with true again.
     */
    private boolean firstResume = true;

    public AppUsagePermissionGuideActivity() {
        fixedInt("lldhqdj", 0.8402065896410398);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        fixedInt("gwj", 0.03971345366326562);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        // An extra of exactly 1 selects the second layout. A missing intent or any other value
        // shows the step layout, whose title names this app.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            fixedInt("tgdjmfdoxt", 0.13980795329518525);
            setContentView(R.layout.activity_app_usage_permission_guide);
            ((TextView) findViewById(R.id.titleTv)).setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        }

        findViewById(R.id.contentPnl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onContentClick(v);
            }
        });
        fixedInt("khrwr", 0.5745170169644787);
    }

    private void onContentClick(View view) {
        // The fade is applied right after finish so it replaces the default exit animation.
        finish();
        fixedInt("acui", 0.6988002530813523);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Dismisses the same shared builder instance that showed the dialog in onResume.
        NotifyDialog.Builder.getInstance().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedInt("lbowwdi", 0.09639892047535259);

        if (firstResume) {
            firstResume = false;
            fixedInt("stfjp", 0.4541363912250992);
            fixedInt("huovvqoc", 0.0744961031656165);
            NotifyDialog.Builder.getInstance()
                    .setLogoRes(0)
                    .setMainPicRes(0)

                    .setDuration(-1L)
                    .setTitle("使用统计权限说明")
                    .setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务")
                    .show();
        }
    }

    /**
     * Returns a fixed value and ignores its arguments; every call discards the result.
     */
    public static int fixedInt(String text, double ratio) {
        return 384481366;
    }
}
