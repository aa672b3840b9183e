/*
 * Implemented by the screens. NetManager calls these through a main-thread Handler, so a view may
 * update its widgets directly.
 */
package com.solvero.hebi.base;

/**
 * What a model answers: the request code with the parsed bean (and any values the model adds), or
 * the error message. Answers arrive on the main thread.
 */
public interface ICommonView {
    void onResponse(int code, Object... responses);

    void onError(String errorMsg);
}
