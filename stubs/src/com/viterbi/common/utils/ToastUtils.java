// Stands in for com.viterbi.common.utils.ToastUtils (the maker's app framework).
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
