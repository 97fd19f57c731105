/*
 * Room table row for a to-do item with public fields. Every String getter replaces null with a
 * default, so the getters never return null except getId. Dates, completion and reminder data are
 * all stored as Strings, and nothing here checks their formats.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * @Description: 代办类
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class TodoEntity implements Serializable {

    /**
     * A boxed Long, so null on a new item lets Room generate the id at insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    //标题
    public String title;
    //完成情况
    public String isCompleted;

    //描述类别标签
    public String category;
    //目前有date，week，input

    public String eventType;
    //对应的日期事件，其可能会有时间
    public String dateTime;
    //创建时间
    public String createdAt;

    public String reminderType;

    /**
     * Null becomes "", so a row saved without a category reads back as empty text. Direct access
     * to the public field still sees null.
     */
    public String getCategory() {
        return category==null?"":category;
    }

    public String getCreatedAt() {
        return createdAt==null?"":createdAt;
    }

    public String getDateTime() {
        return dateTime==null?"":dateTime;
    }

    public String getEventType() {
        return eventType==null?"":eventType;
    }

    public Long getId() {
        return id;
    }

    public String getIsCompleted() {
        // Null defaults to "0", so an item with no stored completion state reads as "0" rather
        // than as empty text.
        return isCompleted==null?"0":isCompleted;
    }

    public String getReminderType() {
        return reminderType==null?"":reminderType;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
