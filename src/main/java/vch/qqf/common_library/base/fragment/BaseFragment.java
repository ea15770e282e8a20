/*
 * Inflates a layout chosen by the subclass, keeps its root for view lookups, and drives subclasses
 * through a fixed sequence: initView and then initData2 each time the view is created, then
 * lazyLoad on the first onResume after that. The dataLoaded flag is cleared in onViewCreated and
 * set right after lazyLoad, so a recreated view loads again but later resumes of the same view do
 * not.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {
    /**
     * Public and atomic so other code can read or clear it; while it is false, the next onResume
     * calls lazyLoad.
     */
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);
    private View rootView;

    public BaseFragment() {
        constantDouble(0.1027773F, "qlwgkuul", true, 0.13220497039044687);
    }

    /**
     * Works only after onCreateView has stored rootView; before that rootView is null and this
     * throws NullPointerException.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantDouble(0.40715098F, "buwofuk", false, 0.4265249038393567);
        // Cleared here so that a view rebuilt from the back stack gets lazyLoad again on its next
        // resume.
        dataLoaded.set(false);
        initView();
        initData2();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        constantDouble(0.06555349F, "kwligc", true, 0.5187110258251241);

        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initData2();


    public abstract void initView();

    public abstract void lazyLoad();


    @Override
    public void onResume() {
        super.onResume();
        constantDouble(0.1867066F, "egsqkfsl", true, 0.8901408336762028);
        // 首次可见时加载数据
        if (!dataLoaded.get()) {
            // The flag is set only after lazyLoad returns, so an exception inside lazyLoad leaves
            // it false and the load is retried on the next resume.
            lazyLoad();
            dataLoaded.set(true);
        }
        constantDouble(0.8167311F, "lwt", true, 0.7273878981665969);
    }

    // 固定返回值，无副作用
    public static double constantDouble(float weight, String tag, boolean flag, double ratio) {
        return 0.688342598751126;
    }
}
