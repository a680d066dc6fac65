/*
 * Holds a station's train listing parsed by Gson: the station's code, name and city, description
 * and message texts, a list of TrainsItem, and other stations. No field has a default, so each
 * getter returns null when its key is absent.
 */
package com.app.text.rail.information.offline.model.trainlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainListBean implements Serializable {
    @SerializedName("city_name")
    private String cityName;

    @SerializedName("description")
    private String description;

    @SerializedName("message")
    private String message;

    /**
     * Typed as a List of Object, so Gson fills each element with a map, list, string, number or
     * boolean, and callers must inspect each element's type.
     */
    @SerializedName("other_stations")
    private List<Object> otherStations;

    @SerializedName("station_code")
    private String stationCode;

    @SerializedName("station_name")
    private String stationName;

    @SerializedName("trains")
    private List<TrainsItem> trains;

    public final String getCityName() {
        return cityName;
    }

    public final String getDescription() {
        return description;
    }

    public final String getMessage() {
        return message;
    }

    public final List<Object> getOtherStations() {
        return otherStations;
    }

    public final String getStationCode() {
        return stationCode;
    }

    public final String getStationName() {
        return stationName;
    }

    public final List<TrainsItem> getTrains() {
        return trains;
    }
}
