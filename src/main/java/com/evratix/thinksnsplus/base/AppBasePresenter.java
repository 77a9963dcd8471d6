/*
 * Adds the repository field to BasePresenter; AppBasePresenterMembersInjector fills it after the
 * constructor, so it is null inside constructors.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

/**
 * The app's presenters: each gets the shared repository injected after construction.
 */
public abstract class AppBasePresenter<V extends IBaseView> extends BasePresenter<V> {
    protected BaseDynamicRepository mRepository;

    public AppBasePresenter(V rootView) {
        super(rootView);
    }
}
