/*
 * Holds the parsed access_token string; the field name matches the response key.
 */
package com.ixrotra.new_notebook_1766.entitys;

public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
