package com.app.text.rail.information.offline.model.fare;

import serialization.FieldName;

import java.io.Serializable;

public final class FareItem implements Serializable {

    @FieldName("text")
    private String text;

    /**
     * An absent "value" leaves 0, indistinguishable from a real zero; toString still wraps the
     * number in quotes.
     */
    @FieldName("value")
    private int value;

    @FieldName("key")
    private String key;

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
