/*
 * Wraps the "trainlist" JSON array as a list of this package's TrainlistItem. That class carries a
 * single day field instead of the weekday and fare fields of the search-trains variant.
 */
package com.app.text.rail.information.offline.model.trainbetweenstation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TrainBetweenStationModel implements Serializable {
    @SerializedName("trainlist")
    private List<TrainlistItem> trainlist;

    @Override
    public String toString() {
        return
                "TrainBetweenStationModel{" +
                        "trainlist = '" + trainlist + '\'' +
                        "}";
    }

    public final List<TrainlistItem> getTrainlist() {
        return trainlist;
    }
}
