/*
 * Wires a screen fragment into the presenter pattern. The subclass supplies the layout, presenter
 * and model, the presenter is attached with this fragment as its view, and ButterKnife binds the
 * inflated layout to the fragment's fields.
 */
package com.solvero.hebi.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: presenter and model are made with the fragment (a pager may ask for data
 * before the view exists); the view is inflated, bound, then initView, initData, initListener.
 */
public abstract class MVPFragment<P extends NetPresenter, M extends ICommonModel> extends Fragment implements ICommonView {
    protected P mPresenter;
    private Unbinder mUnbinder;

    public MVPFragment() {
        // Runs in the superclass constructor, so initPresenter and initModel execute before the
        // subclass's own field initialisers. They must not rely on subclass fields.
        mPresenter = initPresenter();
        mPresenter.attach(this, initModel());
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract M initModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The unbinder is kept so onDestroyView can clear these bindings. The init hooks run after
        // this line, so they can use the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields are null from here until the next onCreateView, while the
        // presenter stays attached to this fragment.
        mUnbinder.unbind();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public void showShortToast(String text) {
        // getContext is null while the fragment is not attached to a host.
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
