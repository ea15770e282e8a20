/*
 * Base fragment whose subclasses supply a layout id and override hooks. The view is inflated into
 * rootView, and the onCreateView(Bundle) hook runs once the view exists. The shownOnce flag turns
 * every visible resume or show into onFragmentVisible, with true only the first time. findViewById
 * and setTextView search the inflated root, so they return null before inflation.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates getContentLayoutId(), hands over to onCreateView(Bundle) and reports
 * onFragmentVisible(true) the first time it is shown, false on later shows.
 */
public abstract class QfqBaseFragment2 extends Fragment {

    private View rootView;
    /**
     * Set after the first visible report and never reset, so it survives view recreation within
     * the same fragment instance.
     */
    private boolean shownOnce;

    @LayoutRes
    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean firstVisible) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs here rather than during inflation, so findViewById already sees
        // the inflated root.
        onCreateView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            // Reports on every visible resume, e.g. on returning from another activity, with true
            // only while shownOnce is still unset.
            onFragmentVisible(!shownOnce);
            shownOnce = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onFragmentVisible(!shownOnce);
            shownOnce = true;
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only the inflated root and returns null before onCreateView or when the id is
        // absent; the result is cast to the caller's type unchecked.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public android.widget.TextView setTextView(@IdRes int id, CharSequence text) {
        android.widget.TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public boolean isFragmentDestory() {
        // True once the fragment is being removed or detached, or has no activity or view, so late
        // callbacks can skip touching the UI.
        return isRemoving() || isDetached() || getActivity() == null || getView() == null;
    }

    public Context getApplicationContext() {
        // requireContext throws when the fragment is not attached.
        return requireContext().getApplicationContext();
    }
}
