/*
 * onFragmentVisible is an empty hook for subclasses to override; the lifecycle overrides below
 * call it.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports onFragmentVisible(true) when it is resumed or shown and false when it is
 * hidden.
 */
public class QfqBaseFragment extends Fragment {

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden reports nothing; it reports true later, through
        // onHiddenChanged, when it is shown.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment calls this method without passing through pause and resume,
        // so visibility has to be reported here as well.
        onFragmentVisible(!hidden);
    }
}
