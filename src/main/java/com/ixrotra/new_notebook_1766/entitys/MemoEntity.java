/*
 * Room table of memos with private fields reached through getters and setters. Each memo stores
 * its category both by id and by name, so renaming a category leaves the old name here until this
 * row is rewritten.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @Description: 备忘实体
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class MemoEntity {

    /**
     * Stays null until Room inserts the row and assigns an id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    //标题
    private String title;
    //内容
    private String content;
    //分类id
    private Long categoryId;
    //分类名
    private String categoryName;
    //创建时间 yyyy-MM-dd HH:mm:ss
    private String createdAt;
    //更新时间 yyyy-MM-dd HH:mm:ss
    private String updatedAt;
    //是否要展示
    private boolean isShow = true;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Because the format is fixed-width and year first, comparing two of these strings gives the
     * same order as comparing the times.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Defaults to true, so a memo built without calling setShow reads as true here.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
