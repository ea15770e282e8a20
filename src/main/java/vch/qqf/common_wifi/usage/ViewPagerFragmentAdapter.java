/*
 * Backs a ViewPager with a fixed list of fragments and a parallel list of tab titles that are
 * matched by position. The fragment list alone sets the page count; titles only label the pages.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    //fragments集合
    private List<Fragment> fragments;
    //Tab名的列表
    private List<String> titles;

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // There is no bounds check; the pager only asks for positions below getCount.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty label. For example, with 4 fragments and 3 titles, page 3
        // is titled "".
        if(titles != null && titles.size() > position) {
            return titles.get(position);
        }
        return "";
    }
}//class
