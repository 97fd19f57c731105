/*
 * Shared contract for enums that carry a display name and an icon resource, with a generic lookup
 * by constant name.
 */
package com.ixrotra.new_notebook_1766.entitys;

/**
 * @Description: 自定义枚举接口
 * @Package: com.ixrotra.new_notebook_1766
 */

public interface IconEnum {
    String getName();
    int getIconResId();
    // 静态方法，用于根据字符串参数查找对应的枚举常量
    static <T extends Enum<T> & IconEnum> T fromIdentifier(Class<T> enumClass, String identifierName) {
        try {
            // Enum.valueOf throws on an unknown or null name, and both cases become a null return.
            return Enum.valueOf(enumClass, identifierName);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
