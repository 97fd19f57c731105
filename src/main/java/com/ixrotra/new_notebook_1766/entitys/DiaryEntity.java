/*
 * Room table row for one diary record: title, content, type, weather and feeling, the day it is
 * shown under, a happiness score, a timestamp, a show flag and a list of image paths. Weather and
 * feeling are each stored as a key string plus a separate name string, and nothing here keeps the
 * pair consistent. Because it is Serializable, a whole record can be passed around as one object.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.new_notebook_1766.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 记录实体
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class DiaryEntity implements Serializable {

    /**
     * Room treats an id of 0 as unset on insert and assigns a new value, so new records should
     * leave it at 0. Updates and deletes match rows by this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    //标题
    private String title;

    //归属类型 text：文本记录，image图片记录，audio：音频记录
    private String type;
    //内容
    private String content;
    //天气key名
    private String weatherKey;
    //天气名
    private String weatherName;
    //心情key名
    private String feelingKey;
    //心情名
    private String feelingName;

    //要被展示的属于哪一日
    private String belongingDate;
    //幸福指数
    private String happyScore;
    /**
     * A raw long that defaults to 0 when never set; nothing here ties it to belongingDate.
     */
    private long time;
    //是否要展示
    private boolean isShow = true;

    //图片路径
    @TypeConverters(ContentConver.class)
    private List<String> imageList;


    /**
     * Kept as a String apart from time, so the day a record is shown under can differ from its
     * timestamp.
     */
    public String getBelongingDate() {
        return belongingDate;
    }

    public String getContent() {
        return content;
    }

    public String getFeelingKey() {
        return feelingKey;
    }

    public String getFeelingName() {
        return feelingName;
    }

    public String getHappyScore() {
        return happyScore;
    }

    public int getId() {
        return id;
    }

    /**
     * Stored as one column through ContentConver. It is null when never set, so callers check it
     * before iterating.
     */
    public List<String> getImageList() {
        return imageList;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWeatherKey() {
        return weatherKey;
    }

    public String getWeatherName() {
        return weatherName;
    }

    /**
     * Starts true on every object built in code, so a record is shown unless setShow(false) is
     * called.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeelingKey(String feelingKey) {
        this.feelingKey = feelingKey;
    }

    public void setFeelingName(String feelingName) {
        this.feelingName = feelingName;
    }

    public void setHappyScore(String happyScore) {
        this.happyScore = happyScore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeatherKey(String weatherKey) {
        this.weatherKey = weatherKey;
    }

    public void setWeatherName(String weatherName) {
        this.weatherName = weatherName;
    }
}
