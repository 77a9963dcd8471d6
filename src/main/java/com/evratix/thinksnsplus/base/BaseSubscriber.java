/*
 * Passes every item to onSuccess and ignores completion; an error goes to onFailure with the
 * status message and code when Retrofit raised an HttpException, and to onException otherwise.
 */
package com.evratix.thinksnsplus.base;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Splits a request's end into success, a failure the server answered with, and any other
 * exception.
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            // Example: a 404 answer arrives as onFailure(message, 404); both failure hooks do
            // nothing unless overridden.
            onFailure(((HttpException) e).message(), ((HttpException) e).code());
        } else {
            onException(e);
        }
    }

    protected abstract void onSuccess(T data);

    protected void onFailure(String message, int code) {
    }

    protected void onException(Throwable throwable) {
    }
}
