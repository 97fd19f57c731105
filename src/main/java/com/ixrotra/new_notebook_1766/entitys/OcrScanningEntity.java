/*
 * Room table row for one scanned item: a name with an int name id, an absolute file path, a
 * creation time, a type string and a list of word strings. The word list is stored as one column
 * through StringConverter. The class is also Serializable with a fixed version id.
 */
package com.ixrotra.new_notebook_1766.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.new_notebook_1766.utils.StringConverter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Description: 扫描实体
 * @Package: com.ixrotra.new_notebook_1766
 */
@Entity
public class OcrScanningEntity implements Serializable {

    private static final long serialVersionUID = 6465198351058235015L;

    /**
     * A boxed Long, so null rather than 0 marks a new row, and Room generates the id on insert.
     * get_id returns null on an object never read back from the table, and unboxing that to long
     * throws NullPointerException.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id ;
    //名
    private String name;
    //卡名id
    private int nameId;
    //卡绝对路径
    private String path;
    //创建时间
    private long createTime;

    //卡类型
    private String type;

    /**
     * Declared as ArrayList rather than List, so StringConverter must produce that concrete type.
     * It is null when never set.
     */
    @TypeConverters(StringConverter.class)
    private ArrayList<String> word;

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public int getNameId() {
        return nameId;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getWord() {
        return word;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWord(ArrayList<String> word) {
        this.word = word;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Static accessor for the fixed version id; it does not depend on any instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
