/*
 * Fixed set of ten feelings, each pairing a display name with a mipmap icon, sharing its lookup
 * with WeatherType through IconEnum. fromIdentifier turns a constant name back into a feeling and
 * never returns null.
 */
package com.ixrotra.new_notebook_1766.entitys;

import com.csmqz.emokerj.R;

/**
 * @Description: 心情
 * @Package: com.ixrotra.new_notebook_1766
 */

public enum FeelingType implements IconEnum {

    YUKUAIN("愉快", R.mipmap.aa_tjgkrj_ic6),
    YIBAN("一般", R.mipmap.aa_tjgkrj_ic7),
    QINGTIAN("晴天", R.mipmap.aa_tjgkrj_ic8),
    NANGUO("难过", R.mipmap.aa_tjgkrj_ic9),
    WEIQU("委屈", R.mipmap.aa_tjgkrj_ic10),
    FANNAO("烦恼", R.mipmap.aa_tjgkrj_ic11),
    KAIXIN("开心", R.mipmap.aa_tjgkrj_ic12),
    GANGA("尴尬", R.mipmap.aa_tjgkrj_ic13),
    LAOLEI("劳累", R.mipmap.aa_tjgkrj_ic14),
    PINGJING("平静", R.mipmap.aa_tjgkrj_ic15);


    private final String name;
    private final int iconResId;

    FeelingType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    /**
     * Returns the display text, not the constant name. fromIdentifier accepts name(), such as
     * "NANGUO", not this text.
     */
    public String getName() {
        return name;
    }


    public int getIconResId() {
        return iconResId;
    }

    /**
     * 传名字返回类型，没有就默认KAIXIN
     */
    public static FeelingType fromIdentifier(String identifier) {
        // Matching is by exact, case-sensitive constant name. "NANGUO" yields NANGUO, while
        // "nanguo", an unknown name or null yields null here and falls back to KAIXIN below.
        FeelingType feelingType = IconEnum.fromIdentifier(FeelingType.class, identifier);
        if(feelingType == null){
            feelingType = IconEnum.fromIdentifier(FeelingType.class, "KAIXIN");
        }
        return feelingType;
    }
}
