/*
 * Implemented by each screen's model. NetPresenter calls it with the view it was attached to.
 */
package com.solvero.hebi.base;

/**
 * Sends the request of a code with its values, and answers the view.
 */
public interface ICommonModel {
    void getData(ICommonView view, int code, Object... params);
}
