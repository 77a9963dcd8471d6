/*
 * Wraps one WM shop response so callers read its typed data.
 */
package com.evratix.thinksnsplus.data.beans;

/**
 * The WM shop's answer: its data.
 */
public class BaseWMJsonBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
