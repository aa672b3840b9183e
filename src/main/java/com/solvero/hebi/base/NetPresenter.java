/*
 * Holds the one view and model pair given to attach. getData must not run before attach, since the
 * model would still be null.
 */
package com.solvero.hebi.base;

/**
 * Hands each request and the view that asked for it to the model.
 */
public class NetPresenter {
    private ICommonView mView;
    private ICommonModel mModel;

    public void attach(ICommonView view, ICommonModel model) {
        mView = view;
        mModel = model;
    }

    public void getData(int code, Object... params) {
        mModel.getData(mView, code, params);
    }
}
