package com.master.prolibs.base;

/**
 * Base for presenters, holding the view of type V that they drive.
 */
public abstract class BasePresenter<V extends BaseView> {
    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }
}
