/*
 * Room table row for one relationship record: title and title key, content, feeling key and name,
 * images, place, creation timestamp, finish flag, and the date, month and year it is shown under.
 * The image list is stored through ContentConver, and the other fields are single columns. The
 * choose flag lives only in memory, for marking selection, and is never written to the table.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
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
public class LoveRecordEntity implements Serializable {

    /**
     * Room assigns a new id when a row is inserted with 0, so new records leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    //归属的titlekey，应该联动显示标题
    private String titleKey;
    //标题
    private String title;
    //内容
    private String content;

    private String feelingKey;

    //music，sport，plant，pet，
    private String feelingName;
    //要被展示的属于哪一日
    private String belongingDate;

    //图片路径
    @TypeConverters(ContentConver.class)
    private List<String> imageList;
    //记录生成的时间戳
    private long time;
    //完成
    private String isFinish;
    //是否选中，不存入数据库
    @Ignore
    private boolean choose;
    //创建这条记录的地点
    private String place;
    //要被展示的属于哪一月
    private String belongingMonth;
    //要被展示的属于哪一年
    private String belongingYear;

    /**
     * Date, month and year are separate String columns, and nothing here derives one from another.
     * A caller that changes one must update the others to keep them consistent.
     */
    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public boolean isChoose() {
        return choose;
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

    public int getId() {
        return id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    /**
     * A String rather than a boolean. Its allowed values are not checked here, and it is null
     * until set.
     */
    public String getIsFinish() {
        return isFinish;
    }

    public String getPlace() {
        return place;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }
}
