/*
 * Room converters for ArrayList<String> columns: the list is stored as JSON array text, and null
 * stays null.
 */
package com.ixrotra.new_notebook_1766.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** 识别文字列表与 JSON 文本互转 */
public class StringConverter {

    @TypeConverter
    public String objectToString(ArrayList<String> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public ArrayList<String> stringToObject(String value) {
        // The TypeToken carries the ArrayList<String> type past erasure so that Gson returns
        // exactly that type.
        return value == null ? null : new Gson().fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
