/*
 * Gson target for the dest_city object inside LiveStatusBean, with the same four keys and layout
 * as OriginCity. It has no setters, so its fields are set only by deserialization.
 */
package com.app.text.rail.information.offline.model.livestatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DestCity implements Serializable {

    @SerializedName("scode")
    private String scode;

    @SerializedName("city")
    private String city;

    @SerializedName("sname")
    private String sname;

    /**
     * The annotation maps the JSON key city_id to this camel-case field, and a missing key leaves
     * 0.
     */
    @SerializedName("city_id")
    private int cityId;

    @Override
    public String toString() {
        // Quotes each value, the int included, so absent strings show as 'null'.
        return "DestCity{" +
                "scode = '" + scode + '\'' +
                ",city = '" + city + '\'' +
                ",sname = '" + sname + '\'' +
                ",city_id = '" + cityId + '\'' +
                "}";
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getScode() {
        return scode;
    }

    public String getSname() {
        return sname;
    }
}
