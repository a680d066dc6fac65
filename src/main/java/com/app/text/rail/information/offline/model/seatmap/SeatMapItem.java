/*
 * Holds one coach entry of a seat map parsed by Gson: an image string, class code, travel class,
 * coach code and coach capacity. All are kept as strings and are null when their key is missing.
 */
package com.app.text.rail.information.offline.model.seatmap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SeatMapItem implements Serializable {
    @SerializedName("img")
    private String img;

    /**
     * These JSON keys contain spaces, which Java identifiers cannot, so the SerializedName
     * annotations are the only link between these fields and the data.
     */
    @SerializedName("Class Code")
    private String classCode;

    @SerializedName("Travel Class")
    private String travelClass;

    @SerializedName("Coach Code")
    private String coachCode;

    /**
     * Capacity stays a string; callers must parse it before doing arithmetic with it.
     */
    @SerializedName("Coach Capacity")
    private String coachCapacity;

    public final String getClassCode() {
        return classCode;
    }

    public final String getCoachCapacity() {
        return coachCapacity;
    }

    public final String getCoachCode() {
        return coachCode;
    }

    public final String getImg() {
        return img;
    }

    public final String getTravelClass() {
        return travelClass;
    }

    @Override
    public String toString() {
        return
                "SeatMapItem{" +
                        "img = '" + img + '\'' +
                        ",class Code = '" + classCode + '\'' +
                        ",travel Class = '" + travelClass + '\'' +
                        ",coach Code = '" + coachCode + '\'' +
                        ",coach Capacity = '" + coachCapacity + '\'' +
                        "}";
    }
}
