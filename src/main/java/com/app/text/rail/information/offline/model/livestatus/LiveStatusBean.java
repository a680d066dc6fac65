/*
 * Top-level Gson target for a live-status response. It nests an OriginCity, a DestCity and a list
 * of StationsItem alongside the train name and trainNo strings. Any key absent from the JSON
 * leaves its field null, and the final getters return these objects without copying.
 */
package com.app.text.rail.information.offline.model.livestatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveStatusBean implements Serializable {

    @SerializedName("origin_city")
    private OriginCity originCity;

    @SerializedName("dest_city")
    private DestCity destCity;

    @SerializedName("train_name")
    private String trainName;

    /**
     * This key is camelCase while origin_city, dest_city and train_name use underscores. Each
     * annotation must match the JSON spelling exactly.
     */
    @SerializedName("trainNo")
    private String trainNo;

    @SerializedName("stations")
    private List<StationsItem> stations;

    @Override
    public String toString() {
        // Builds its text by calling toString on the nested objects and the list, so it prints
        // each city and every station in full.
        return "LiveStatusBean{" +
                "origin_city = '" + originCity + '\'' +
                ",dest_city = '" + destCity + '\'' +
                ",train_name = '" + trainName + '\'' +
                ",trainNo = '" + trainNo + '\'' +
                ",stations = '" + stations + '\'' +
                "}";
    }

    public final DestCity getDestCity() {
        return destCity;
    }

    public final OriginCity getOriginCity() {
        return originCity;
    }

    public final List<StationsItem> getStations() {
        return stations;
    }

    public final String getTrainName() {
        return trainName;
    }

    public final String getTrainNo() {
        return trainNo;
    }
}
