/*
 * Groups a main StationsItem with a list of intermediate StationsItem entries, plus a flag and an
 * index about the inner view. Setters store the given references as they are, and getters hand
 * back the same objects. Changing a returned list therefore changes this model.
 */
package com.app.text.rail.information.offline.model;

import com.app.text.rail.information.offline.model.livestatus.StationsItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LiveStatusModel implements Serializable {

    private boolean isInnerViewOpen;
    /**
     * Starts at -1, which no list index can equal, until setLastIndexOfInnerStation runs.
     */
    private int lastIndexOfInnerStation = -1;
    /**
     * Defaults to an empty StationsItem with null, zero and false fields, so the getter returns
     * null only if null is set.
     */
    private StationsItem stationItemMain = new StationsItem();
    private List<StationsItem> intermediateStationList = new ArrayList<>();

    public LiveStatusModel() {
    }

    public boolean isInnerViewOpen() {
        return isInnerViewOpen;
    }

    public void setInnerViewOpen(boolean innerViewOpen) {
        isInnerViewOpen = innerViewOpen;
    }

    public List<StationsItem> getIntermediateStationList() {
        return intermediateStationList;
    }

    public void setIntermediateStationList(List<StationsItem> intermediateStationList) {
        this.intermediateStationList = intermediateStationList;
    }

    public int getLastIndexOfInnerStation() {
        return lastIndexOfInnerStation;
    }

    public void setLastIndexOfInnerStation(int lastIndexOfInnerStation) {
        this.lastIndexOfInnerStation = lastIndexOfInnerStation;
    }

    public StationsItem getStationItemMain() {
        return stationItemMain;
    }

    public void setStationItemMain(StationsItem stationItemMain) {
        this.stationItemMain = stationItemMain;
    }
}
