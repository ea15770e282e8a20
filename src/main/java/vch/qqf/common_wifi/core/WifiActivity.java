/*
 * Shows the activity_wifi layout after AdHelper.showAd with a solid background colour.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.AdHelper;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
