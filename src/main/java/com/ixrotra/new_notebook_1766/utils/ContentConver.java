/*
 * Room converters that store a string list as a single JSON array column and read it back; null
 * maps to null in both directions.
 */
package com.ixrotra.new_notebook_1766.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** 图片路径列表与 JSON 文本互转 */
public class ContentConver {

    @TypeConverter
    public String objectToString(List<String> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public List<String> stringToObject(String value) {
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose.
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<String>>() {}.getType());
    }
}
