/*
 * Caches one ToneListFragment per position in a static SparseArray, so repeated lookups for a
 * position return the same instance until clear empties the cache.
 */
package app.charge;

import android.util.SparseArray;

import app.box.module.charge.tone.ToneListFragment;

import vch.qqf.common_library.base.fragment.BaseFragment;

public class FragmentCache {

    private static final SparseArray<BaseFragment> fragments = new SparseArray<>();

    public static BaseFragment getFragment(int position) {
        BaseFragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = new ToneListFragment();
            fragments.put(position, fragment);
        }
        return fragment;
    }

    public static void clear() {
        fragments.clear();
    }
}
