/*
 * Single read-only text field; with no setter, only the parser sets msg.
 */
package com.ixrotra.new_notebook_1766.entitys;

/**
 * One challenge idea, read by Gson from assets/challenge.json.
 */
public class CoupleThingsEntity {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
