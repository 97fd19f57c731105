/*
 * Immutable pair of a lookup code and the label shown to the user; equals is not overridden, so
 * two items are equal only if they are the same object.
 */
package com.ixrotra.new_notebook_1766.model;

public class OptionItem {
    // The enum constant name, as FeelingType / WeatherType.fromIdentifier look it up.
    private final String code;
    private final String label;

    public OptionItem(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
