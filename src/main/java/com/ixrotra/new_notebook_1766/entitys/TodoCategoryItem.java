/*
 * Immutable entry pairing a display name with a category string and an icon resource id; all three
 * are fixed at construction, so changing one means building a new item.
 */
package com.ixrotra.new_notebook_1766.entitys;

public class TodoCategoryItem {
    private final String name;
    private final String category;
    private final int iconResId;

    public TodoCategoryItem(String name, String category, int iconResId) {
        this.name = name;
        this.category = category;
        this.iconResId = iconResId;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public int getIconResId() {
        return iconResId;
    }
}
