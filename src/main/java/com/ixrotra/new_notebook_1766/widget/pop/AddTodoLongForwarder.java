/*
 * Wraps an AddTodoPopup as a Kotlin Function1 that hands each argument to its onDateSelected.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import kotlin.jvm.functions.Function1;

/* Forwards a Long argument to AddTodoPopup.onDateSelected. */
public final class AddTodoLongForwarder implements Function1 {
    public final AddTodoPopup popup;
    public AddTodoLongForwarder(AddTodoPopup popup) { this.popup = popup; }
    /**
     * Casts the argument to Long, so a non-Long value throws ClassCastException; the returned null
     * means no result.
     */
    @Override public final Object invoke(Object p1) { popup.onDateSelected((Long) p1); return null; }
}
