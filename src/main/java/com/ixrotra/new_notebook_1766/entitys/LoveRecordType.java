/*
 * Five record categories, each with a display name and a mipmap icon. Unlike FeelingType, it does
 * not implement IconEnum and has no fallback value.
 */
package com.ixrotra.new_notebook_1766.entitys;

import com.csmqz.emokerj.R;

/**
 * @Description: 恋爱记录记录类型
 * @Package: com.ixrotra.new_notebook_1766
 */

public enum LoveRecordType {
    YINYUE("音乐", R.mipmap.aa_xjqd_ic1),
    HUA("花", R.mipmap.aa_xjqd_ic2),
    CHONGWU("宠物", R.mipmap.aa_xjqd_ic3),
    YUNDONG("运动", R.mipmap.aa_xjqd_ic5),
    CANGSHI("餐食", R.mipmap.aa_xjqd_ic14);


    private final String name;
    private final int iconResId;

    LoveRecordType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }


    public int getIconResId() {
        return iconResId;
    }

    public static LoveRecordType fromIdentifier(String identifier) {
        try {
            // An unknown name returns null. A null identifier makes valueOf throw
            // NullPointerException, which is not caught here, so callers must pass a non-null
            // name.
            return LoveRecordType.valueOf(identifier);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
