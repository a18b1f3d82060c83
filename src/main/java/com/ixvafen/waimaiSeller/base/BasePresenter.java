/*
 * view stays null until attachView, so a presenter must not use it from its constructor.
 */
package com.ixvafen.waimaiSeller.base;

/**
 * Presenters reach their screen through view, which the screen attaches right after creating
 * the presenter.
 */
public class BasePresenter<V extends BaseView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
