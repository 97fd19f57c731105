/*
 * Response wrapper with a code, a message and an untyped data object that callers must cast or
 * re-parse.
 */
package com.ixrotra.new_notebook_1766.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
