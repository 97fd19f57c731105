/*
 * Five weather options, each with a display name and a mipmap icon, looked up through IconEnum.
 */
package com.ixrotra.new_notebook_1766.entitys;

import com.csmqz.emokerj.R;

/**
 * @Description: 天气
 * @Package: com.ixrotra.new_notebook_1766
 */

public enum WeatherType implements IconEnum {

    QINGTIAN("晴天", R.mipmap.aa_ic189),
    DUOYUN("多云", R.mipmap.aa_ic180),
    LEIYUN("雷雨", R.mipmap.aa_ic184),
    YUTIAN("雨天", R.mipmap.aa_ic179),
    YINTIAN("小雪", R.mipmap.aa_ic183);

    private final String name;
    private final int iconResId;

    WeatherType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public static WeatherType fromIdentifier(String identifier) {
        // An exact constant name such as "YUTIAN" maps directly. A null, misspelled or lowercase
        // name falls back to QINGTIAN, so this never returns null.
        WeatherType weatherType = IconEnum.fromIdentifier(WeatherType.class, identifier);
        if(weatherType == null){
            weatherType = IconEnum.fromIdentifier(WeatherType.class, "QINGTIAN");
        }
        return weatherType;
    }
}
