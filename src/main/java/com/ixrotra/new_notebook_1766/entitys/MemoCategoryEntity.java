/*
 * Room table of memo categories whose fields are public, so Room reads and writes them directly;
 * the setters serve callers that build a new row.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @Description: 备忘分类实体
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class MemoCategoryEntity {

    /**
     * A null id tells Room to assign the next key on insert, so new categories leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //分类名
    public String name;
    public String iconName;
    //图标资源id，0为无图标
    public int iconResId;
    //颜色 #AARRGGBB
    public String color;
    //排序序号
    public int sortOrder;
    //创建时间
    public String createdAt;

    public Long getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    /**
     * sortOrder is a plain int that defaults to 0, so rows created without setSortOrder all tie.
     */
    public int getSortOrder() {
        return sortOrder;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
