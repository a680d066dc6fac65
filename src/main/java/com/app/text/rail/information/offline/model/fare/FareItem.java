/*
 * Gson target for one fare entry holding the JSON keys text, value and key. It has no setters, so
 * its fields are filled only by deserialization.
 */
package com.app.text.rail.information.offline.model.fare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FareItem implements Serializable {

    @SerializedName("text")
    private String text;

    /**
     * An int, so a missing value key leaves 0 rather than null.
     */
    @SerializedName("value")
    private int value;

    @SerializedName("key")
    private String key;

    /**
     * Wraps every value in single quotes, including the int, and prints null for missing strings.
     */
    @Override
    public String toString() {
        return "FareItem{" +
                "text = '" + text + '\'' +
                ",value = '" + value + '\'' +
                ",key = '" + key + '\'' +
                "}";
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }
}
