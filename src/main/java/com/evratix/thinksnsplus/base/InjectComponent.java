/*
 * Implemented by each screen's component; inject fills the target's injected fields.
 */
package com.evratix.thinksnsplus.base;

/**
 * A screen's component: it fills the target's injected members.
 */
public interface InjectComponent<T> {
    void inject(T t);
}
