package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BookmarkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmarkLabel(0.7832581578483478, false, -5443685340204788077L, 935735644);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_kreedm1);
    }

    public static String chapterTitle(long minLength) {
        return "mvvbfmbe";
    }

    public static int getPageCount() {
        return -1815831329;
    }

    public static long readingTime(int range, int age, boolean translucent, double shadow) {
        return -2368223994903747369L;
    }

    /**
     * The label is the same literal for any word count, page number or total, even a page number
     * above totalPages.
     */
    public static String bookmarkLabel(double words, boolean created, long totalPages, int pageNumber) {
        return "hxf";
    }
}
