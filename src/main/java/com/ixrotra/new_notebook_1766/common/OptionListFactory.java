/*
 * Builds the option lists for the feeling and weather pickers from the FeelingType and WeatherType
 * enums. Both methods build a new list on every call, so callers may change the list they get.
 */
package com.ixrotra.new_notebook_1766.common;

import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.WeatherType;
import com.ixrotra.new_notebook_1766.model.OptionItem;

import java.util.ArrayList;
import java.util.List;

public class OptionListFactory {

    public static List<OptionItem> getFeelingItems() {
        List<OptionItem> list = new ArrayList<>();
        for (FeelingType type : FeelingType.values()) {
            // Each item pairs the constant's name() with its getName() value, in the enum's
            // declaration order.
            list.add(new OptionItem(type.name(), type.getName()));
        }
        return list;
    }

    public static List<OptionItem> getWeatherItems() {
        List<OptionItem> list = new ArrayList<>();
        for (WeatherType type : WeatherType.values()) {
            list.add(new OptionItem(type.name(), type.getName()));
        }
        return list;
    }
}
