/*
 * Room table whose type, cf and status fields store display strings rather than codes, so lookups
 * must match the exact text. Because it is Serializable, a whole entry can travel in an Intent
 * extra.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * @Description: 倒数日实体
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class TimeEntity implements Serializable {

    /**
     * A primitive id of 0 tells Room to generate a key on insert, so new entries keep the default.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    //标题
    private String title;
    //日期：yyyy-MM-dd 星期
    private String time;
    //类型：默认，节日，纪念日，生日，倒计时
    private String type;
    //循环类型：不重复，每天，每周，每月，每年
    private String cf;
    //是否置顶：是，否
    private String status;

    public String getCf() {
        return cf;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * time carries the weekday after the date, so it must be split before it can be parsed as a
     * date.
     */
    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
