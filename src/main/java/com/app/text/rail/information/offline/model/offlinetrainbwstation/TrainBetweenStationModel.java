/*
 * Wraps a mutable list of TrainTBOfflineModel rows that starts empty and can be replaced as a
 * whole through the setter.
 */
package com.app.text.rail.information.offline.model.offlinetrainbwstation;

import java.io.Serializable;
import java.util.ArrayList;

public final class TrainBetweenStationModel implements Serializable {

    /**
     * Starts as an empty list, so the getter returns null only if a caller passes null to the
     * setter.
     */
    private ArrayList<TrainTBOfflineModel> trainStationList = new ArrayList<>();

    public TrainBetweenStationModel() {
        super();
    }

    public final ArrayList<TrainTBOfflineModel> getTrainStationList() {
        return this.trainStationList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public final void setTrainStationList(ArrayList<TrainTBOfflineModel> trainStationList) {
        this.trainStationList = trainStationList;
    }
}
