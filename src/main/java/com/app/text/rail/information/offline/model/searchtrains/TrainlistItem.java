/*
 * Models one train in a search result as Gson maps it from JSON: origin and destination codes,
 * names and times, duration, one string per weekday, and a list of FareItem entries. The no-arg
 * constructor sets every string field to "", and Gson then overwrites the fields whose keys appear
 * in the JSON. A key absent from the response therefore reads back as "" rather than null. The
 * fare list gets no such default.
 */
package com.app.text.rail.information.offline.model.searchtrains;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class TrainlistItem implements Serializable {
    /**
     * Seven fields follow, one per weekday, each keyed by a capitalised three-letter day name;
     * their value format is whatever the JSON carries.
     */
    @SerializedName("Thu")
    private final String thu;

    /**
     * Not final and not set in the constructor, so it stays null when the JSON has no "fare" key,
     * and callers must check it before iterating.
     */
    @SerializedName("fare")
    private List<FareItem> fare;

    @SerializedName("Tue")
    private final String tue;

    @SerializedName("dtime")
    private final String dtime;

    @SerializedName("Sat")
    private final String sat;

    @SerializedName("ostation")
    private final String ostation;

    @SerializedName("Mon")
    private final String mon;

    @SerializedName("Sun")
    private final String sun;

    @SerializedName("otime")
    private final String otime;

    @SerializedName("tcode")
    private final String tcode;

    @SerializedName("duration")
    private final String duration;

    @SerializedName("dstation")
    private final String dstation;

    @SerializedName("ocode")
    private final String ocode;

    @SerializedName("Wed")
    private final String wed;

    @SerializedName("short_name")
    private final String shortName;

    @SerializedName("Fri")
    private final String fri;

    @SerializedName("dcode")
    private final String dcode;

    /**
     * Gson calls this constructor first and then writes JSON values into the final fields by
     * reflection, so these "" values survive only for keys the JSON lacks.
     */
    public TrainlistItem() {
        thu = "";
        tue = "";
        dtime = "";
        sat = "";
        ostation = "";
        mon = "";
        sun = "";
        otime = "";
        tcode = "";
        duration = "";
        dstation = "";
        ocode = "";
        wed = "";
        shortName = "";
        fri = "";
        dcode = "";
    }

    public final String getDcode() {
        return dcode;
    }

    public final String getDstation() {
        return dstation;
    }

    public final String getDtime() {
        return dtime;
    }

    public final String getDuration() {
        return duration;
    }

    /**
     * Returns the list reference Gson created, or null when "fare" was absent.
     */
    public final List<FareItem> getFare() {
        return fare;
    }

    public final String getFri() {
        return fri;
    }

    public final String getMon() {
        return mon;
    }

    public final String getOcode() {
        return ocode;
    }

    public final String getOstation() {
        return ostation;
    }

    public final String getOtime() {
        return otime;
    }

    public final String getSat() {
        return sat;
    }

    public final String getShortName() {
        return shortName;
    }

    public final String getSun() {
        return sun;
    }

    public final String getTcode() {
        return tcode;
    }

    public final String getThu() {
        return thu;
    }

    public final String getTue() {
        return tue;
    }

    public final String getWed() {
        return wed;
    }

    /**
     * Labels the shortName value as short_name, matching the JSON key rather than the field name.
     */
    @Override
    public String toString() {
        return
                "TrainlistItem{" +
                        "thu = '" + thu + '\'' +
                        ",fare = '" + fare + '\'' +
                        ",tue = '" + tue + '\'' +
                        ",dtime = '" + dtime + '\'' +
                        ",sat = '" + sat + '\'' +
                        ",ostation = '" + ostation + '\'' +
                        ",mon = '" + mon + '\'' +
                        ",sun = '" + sun + '\'' +
                        ",otime = '" + otime + '\'' +
                        ",tcode = '" + tcode + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",dstation = '" + dstation + '\'' +
                        ",ocode = '" + ocode + '\'' +
                        ",wed = '" + wed + '\'' +
                        ",short_name = '" + shortName + '\'' +
                        ",fri = '" + fri + '\'' +
                        ",dcode = '" + dcode + '\'' +
                        "}";
    }
}
