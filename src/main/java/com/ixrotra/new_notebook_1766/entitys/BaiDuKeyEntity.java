/*
 * Read-only holder for type, key and secret strings; with no setters or constructor, only
 * reflection-based parsing can fill it.
 */
package com.ixrotra.new_notebook_1766.entitys;

public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
