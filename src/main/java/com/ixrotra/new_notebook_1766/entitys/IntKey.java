/*
 * String keys for stored preference entries, so the code that writes them and the code that reads
 * them use identical names.
 */
package com.ixrotra.new_notebook_1766.entitys;

/**
 * @Description: sp中常用的变量常量，标记作用
 * @Package: com.ixrotra.new_notebook_1766
 */

public interface IntKey {
    String FIRSTADD = "firstadd";
    String MSG = "msg";
    String HOMEBG = "homebg";
    String HOMEPATH = "homepath";
    String PWD = "pwd";
}
