package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @Description: 纪念日实体
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class MemorialDayEntity  {

    /**
     * An id of 0 means unset, and Room replaces it with a generated value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String name;
    private String time;
    private String tipTime;
    private String tipCount;
    private String isTop;


    public int getId() {
        return id;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getTipCount() {
        return tipCount;
    }

    public String getTipTime() {
        return tipTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTipCount(String tipCount) {
        this.tipCount = tipCount;
    }

    public void setTipTime(String tipTime) {
        this.tipTime = tipTime;
    }
}
