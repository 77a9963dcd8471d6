/*
 * It has only getters, so message and data stay null unless whatever reads the answer fills them.
 */
package com.evratix.common.base;

/**
 * The server's plain answer to a write: a message and, where the call made something, its data.
 */
public class BaseJsonV2<T> {
    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
