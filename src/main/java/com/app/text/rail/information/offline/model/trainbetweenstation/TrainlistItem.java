/*
 * Models one train running between two stations as Gson reads it: train code, short name, origin
 * and destination codes, names and times, duration and a day string. Every field is final and set
 * to "" by the no-arg constructor, which Gson calls before writing the JSON values in by
 * reflection. Getters therefore return "" instead of null for any key the response leaves out.
 * Unlike the search-trains TrainlistItem, this class has no fare list and no per-weekday fields.
 */
package com.app.text.rail.information.offline.model.trainbetweenstation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TrainlistItem implements Serializable {
    @SerializedName("tcode")
    private final String tcode;

    @SerializedName("duration")
    private final String duration;

    @SerializedName("dstation")
    private final String dstation;

    @SerializedName("ocode")
    private final String ocode;

    @SerializedName("dtime")
    private final String dtime;

    @SerializedName("short_name")
    private final String shortName;

    @SerializedName("ostation")
    private final String ostation;

    /**
     * A single string taken as-is from the "day" key; nothing in this class interprets its format.
     */
    @SerializedName("day")
    private final String day;

    @SerializedName("otime")
    private final String otime;

    @SerializedName("dcode")
    private final String dcode;

    public TrainlistItem()
    {
        tcode = "";
        duration = "";
        dstation = "";
        ocode = "";
        dtime = "";
        shortName = "";
        ostation = "";
        day = "";
        otime = "";
        dcode = "";
    }

    public final String getDay()
    {
        return day;
    }

    public final String getDcode()
    {
        return dcode;
    }

    public final String getDstation()
    {
        return dstation;
    }

    public final String getDtime()
    {
        return dtime;
    }

    public final String getDuration()
    {
        return duration;
    }

    public final String getOcode()
    {
        return ocode;
    }

    public final String getOstation()
    {
        return ostation;
    }

    public final String getOtime()
    {
        return otime;
    }

    public final String getShortName()
    {
        return shortName;
    }

    public final String getTcode()
    {
        return tcode;
    }

    /**
     * Prints short_name under its JSON key spelling and wraps every value in quotes, so an empty
     * field shows as ''.
     */
    @Override
    public String toString()
    {
        return
                "TrainlistItem{" +
                        "tcode = '" + tcode + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",dstation = '" + dstation + '\'' +
                        ",ocode = '" + ocode + '\'' +
                        ",dtime = '" + dtime + '\'' +
                        ",short_name = '" + shortName + '\'' +
                        ",ostation = '" + ostation + '\'' +
                        ",day = '" + day + '\'' +
                        ",otime = '" + otime + '\'' +
                        ",dcode = '" + dcode + '\'' +
                        "}";
    }
}
