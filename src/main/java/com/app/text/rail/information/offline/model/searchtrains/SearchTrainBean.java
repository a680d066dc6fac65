/*
 * Wraps the "trainlist" JSON array as a list of this package's TrainlistItem objects, which Gson
 * fills when it parses the response.
 */
package com.app.text.rail.information.offline.model.searchtrains;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchTrainBean implements Serializable {
    @SerializedName("trainlist")
    private List<TrainlistItem> trainlist;

    @Override
    public String toString() {
        return
                "SearchTrainBean{" +
                        "trainlist = '" + trainlist + '\'' +
                        "}";
    }

    /**
     * Returns null if the JSON had no "trainlist" key.
     */
    public final List<TrainlistItem> getTrainlist() {
        return trainlist;
    }
}
