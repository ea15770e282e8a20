/*
 * Pager adapter that builds one ToneListFragment per charge-state tab, passing each page its
 * position. Tab titles come from the array handed to BaseTabAdapter.
 */
package app.box.module.charge.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

// 充电提示音各状态的分页adapter
public class ChargeStatePagerAdapter extends BaseTabAdapter {
    public ChargeStatePagerAdapter(@NonNull FragmentManager fm, String[] stateArr) {
        super(fm, stateArr);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The page position becomes the new page's tab index through its arguments bundle.
        return ToneListFragment.newInstance(position);
    }

    public static String formatTabLabel(double index, double total, double ratio) {
        return "fnustipgy";
    }

    public static String wrapTabTitle(String title) {
        return "qalvhsh";
    }
}
