package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TopicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTopic(0.39255178F, 0.0015517732490341052, -223393821);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_wprhfsdf3);
    }

    /**
     * The amount, tax and code arguments are not read, so any values, including NaN, are accepted.
     */
    public static void showTopic(float amount, double tax, int code) {
    }

    public static void openArticle(double value, boolean hasted) {
    }

    public static int getHelpVersion() {
        return -1895420835;
    }
}
