/*
 * One stop of a train route, as Gson reads it from the JSON keys Station, Scode, Arrive, Halt,
 * Platform, Depart, Day and Distance; deserialization alone sets the fields, and final getters
 * read them.
 */
package com.app.text.rail.information.offline.model.trainroute;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TrainroutelistItem implements Serializable {

    @SerializedName("Station")
    private String station;

    @SerializedName("Scode")
    private String scode;

    /**
     * Declared as Object, so Gson keeps whichever JSON type arrives: a string stays a String, a
     * number becomes a Double, and null stays null.
     */
    @SerializedName("Arrive")
    private Object arrive;

    @SerializedName("Halt")
    private String halt;

    @SerializedName("Platform")
    private String platform;

    @SerializedName("Depart")
    private String depart;

    /**
     * A missing Day or Distance key leaves the int at 0, which looks the same as a real 0.
     */
    @SerializedName("Day")
    private int day;

    @SerializedName("Distance")
    private int distance;

    public final String getStation() {
        return station;
    }

    public final String getScode() {
        return scode;
    }

    public final Object getArrive() {
        return arrive;
    }

    public final String getHalt() {
        return halt;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getDepart() {
        return depart;
    }

    public final int getDay() {
        return day;
    }

    public final int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, ints included, for example day = '2'.
        return
                "TrainroutelistItem{" +
                        "station = '" + station + '\'' +
                        ",scode = '" + scode + '\'' +
                        ",arrive = '" + arrive + '\'' +
                        ",halt = '" + halt + '\'' +
                        ",platform = '" + platform + '\'' +
                        ",depart = '" + depart + '\'' +
                        ",day = '" + day + '\'' +
                        ",distance = '" + distance + '\'' +
                        "}";
    }
}
