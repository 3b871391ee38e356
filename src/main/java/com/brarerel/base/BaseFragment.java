/*
 * Abstract fragment whose subclasses supply either a layout resource ID or a ready View through
 * setLayout. onCreateView inflates the ID or uses the View as given, then calls onBindView before
 * returning it.
 */
package com.brarerel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Not filled by onCreateView; only setRootView assigns it.
     */
    View rootView = null;

    /*
     * 主要是根据类型改变的是否传递的是布局文件ID还是view
     *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // setLayout is called again in each branch, so it must return the same kind of value on
        // every call.
        if (setLayout() instanceof Integer) {
            // 布局文件方式
            view = inflater.inflate((int) setLayout(), container, false);
        } else if (setLayout() instanceof View) {
            // view设值方式
            view = (View) setLayout();
        } else{
            // Any other return value, null included, ends here.
            throw new ClassCastException("type muse be int or view");
        }
        // 将前面获取的View返回之前进行初始化设值
        onBindView(savedInstanceState, view);
        return view;
    }

    /**
     * 返回前进行初始化值 将加载的view返回去
     * @param savedInstanceState
     * @param view
     */
    public abstract void onBindView(Bundle savedInstanceState, View view);

    /**
     * 需要加载数据的类型
     * @return Integer || View
     */
    public abstract Object setLayout();

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
