package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * A presenter of a screen that a visitor who is not signed in may see.
 */
public interface IBaseTouristPresenter extends IBasePresenter {
}
