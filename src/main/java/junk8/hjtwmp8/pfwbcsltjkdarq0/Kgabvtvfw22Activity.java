/*
 * Inflates one screen. Its image helpers ignore their arguments, so the thumbnail scale requested
 * in onCreate is the same constant for any width, height or path.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kgabvtvfw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kgabvtvfw22Activity.getThumbnailScale(-598004325, false, 308460729, "eoyu");
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_kgabvtvfw22);
    }

    /**
     * Negative or zero dimensions and a null path are all accepted, as none of them is read.
     */
    public static float getThumbnailScale(int width, boolean square, int height, String path){
        return 0.347955F;
    }

    public static String getCaption(long imageId, boolean withAuthor, double zoom){
        return "dokxn";
    }

    /**
     * Reports false whatever the mode, orientation, scale or rotation.
     */
    public static boolean isImageVisible(boolean nightMode, int orientation, float scale, float rotation){
        return false;
    }

}
