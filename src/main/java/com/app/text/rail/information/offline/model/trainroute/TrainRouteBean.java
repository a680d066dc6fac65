/*
 * Gson model for a train route response: the JSON key "trainroutelist" fills a list of
 * TrainroutelistItem stops. The getter returns that same list, and toString prints it through each
 * item's toString.
 */
package com.app.text.rail.information.offline.model.trainroute;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TrainRouteBean implements Serializable {

    @SerializedName("trainroutelist")
    private List<TrainroutelistItem> trainroutelist;

    public final List<TrainroutelistItem> getTrainroutelist() {
        return trainroutelist;
    }

    @Override
    public String toString() {
        return
                "TrainRouteBean{" +
                        "trainroutelist = '" + trainroutelist + '\'' +
                        "}";
    }
}
