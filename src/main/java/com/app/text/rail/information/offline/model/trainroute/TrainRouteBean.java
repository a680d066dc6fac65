package com.app.text.rail.information.offline.model.trainroute;

import j6.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps the list of route stops. Being Serializable, every item in the list must be Serializable
 * too.
 */
public class TrainRouteBean implements Serializable {

    @b_2("trainroutelist")
    private List<TrainroutelistItem> trainroutelist;

    /**
     * Returns the field itself, not a copy, so changes made by callers show up in this bean.
     */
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
