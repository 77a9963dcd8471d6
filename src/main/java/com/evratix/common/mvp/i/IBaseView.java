/*
 * BasePresenter.setupListeners calls setPresenter, passing the presenter itself.
 */
package com.evratix.common.mvp.i;

/**
 * A view of the MVP pair; its presenter hands itself in through setPresenter once injected.
 */
public interface IBaseView<P> {
    void setPresenter(P presenter);
}
