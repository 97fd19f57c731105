/*
 * Single-method callback that hands back one result of type T.
 */
package com.ixrotra.new_notebook_1766.callback;

public interface ResultCallback<T> {
    void result(T t);
}
