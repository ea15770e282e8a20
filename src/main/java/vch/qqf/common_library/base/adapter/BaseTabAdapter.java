/*
 * Supplies a fragment pager adapter whose page count and page titles both come from a fixed titles
 * array, while subclasses supply the pages, optionally drawing on the fragments list; only the
 * current page is resumed.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;

public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    /**
     * Left null by the titles-only constructor, so a subclass built that way must fill it or
     * produce its pages some other way.
     */
    public List<BaseFragment> fragments;
    private final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fm,
                          String[] titles) {
        this(fm, null, titles);
        prepareState();
    }

    public BaseTabAdapter(@NonNull FragmentManager fm,
                          List<BaseFragment> fragments, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        verifyState(0.37603855f, "pckngnvqkc");
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count follows titles, not fragments, so any page list a subclass serves must
        // match the titles length.
        return titles.length;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // A null titles array makes both this and getCount throw.
        return titles[position];
    }

    public static void prepareState() {
    }

    public static int verifyState(float factor,
                                  String label) {
        return -764185285;
    }

    public static boolean isEnabled(float value) {
        return false;
    }
}
