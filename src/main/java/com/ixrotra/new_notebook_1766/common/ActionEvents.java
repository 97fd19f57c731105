/*
 * Shared LiveData signal that a text record was added or deleted.
 */
package com.ixrotra.new_notebook_1766.common;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide notice that a diary, memorial day or love record was added or deleted.
 */
public class ActionEvents {
    public static final String ADD_TEXT = "add_text";
    public static final String DELETE_TEXT = "delete_text";
    /**
     * A new observer receives the last value at once, because LiveData keeps it.
     */
    public static final MutableLiveData<String> textLiveData = new MutableLiveData<>();
}
