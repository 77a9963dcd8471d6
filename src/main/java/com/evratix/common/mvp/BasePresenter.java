/*
 * Keeps the view and a set of Rx subscriptions for the presenter's life. setupListeners runs after
 * injection, handing the presenter to its view and possibly registering it on the event bus.
 * onDestroy clears the subscriptions and leaves the bus.
 */
package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the running subscriptions. The application and setupListeners are injected
 * after construction.
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V mRootView;
    protected Application mContext;
    /**
     * onDestroy clears it rather than unsubscribing it, so it can still take subscriptions
     * afterwards.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
    }

    /**
     * Hands this presenter to its view, and registers it on the event bus when useEventBus says so.
     */
    @SuppressWarnings("unchecked")
    void setupListeners() {
        mRootView.setPresenter(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean useEventBus() {
        return false;
    }

    protected void addSubscrebe(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        mCompositeSubscription.clear();
        // Unregisters only when useEventBus is true, matching setupListeners, so its answer must
        // not change between the two calls.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
