/*
 * Plain serializable value holding a category's string key and two int ids, one for the title and
 * one for the resource; unset ints read as 0.
 */
package com.ixrotra.new_notebook_1766.entitys;

import java.io.Serializable;

/**
 * @Description: 类别实体
 * @Package: com.ixrotra.new_notebook_1766
 */

public class CategoryEntity implements Serializable {
    /**
     * Fixed, so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 64651365222203015L;
    private String key;
    //标题
    private int nameId;
    //资源
    private int resId;


    public String getKey() {
        return key;
    }

    public int getNameId() {
        return nameId;
    }

    public int getResId() {
        return resId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
