/*
 * Holds one seat-availability entry parsed by Gson. Its date, seat and class strings default to ""
 * when absent, alongside an integer total fare and an update value of whatever JSON type the
 * response carries.
 */
package com.app.text.rail.information.offline.model.seat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SeatAvailibilityItem implements Serializable {
    @SerializedName("date")
    private final String date;

    @SerializedName("seat")
    private final String seat;

    @SerializedName("class_type")
    private final String classType;

    /**
     * A primitive int, so it reads as 0 when "total_fare" is missing from the JSON.
     */
    @SerializedName("total_fare")
    private int totalFare;

    /**
     * Typed as Object, so Gson stores a String, number, Boolean, list or map depending on the JSON
     * value, and null if the key is absent; callers must check its type before use.
     */
    @SerializedName("update")
    private Object update;

    public SeatAvailibilityItem() {
        date = "";
        seat = "";
        classType = "";
    }

    public final String getClassType() {
        return classType;
    }

    public final String getDate() {
        return date;
    }

    public final String getSeat() {
        return seat;
    }

    public final int getTotalFare() {
        return totalFare;
    }

    public final Object getUpdate() {
        return update;
    }

    @Override
    public String toString() {
        return
                "SeatAvailibilityItem{" +
                        "date = '" + date + '\'' +
                        ",seat = '" + seat + '\'' +
                        ",class_type = '" + classType + '\'' +
                        ",total_fare = '" + totalFare + '\'' +
                        ",update = '" + update + '\'' +
                        "}";
    }
}
