/*
 * Groups a train's name, number and days with an insertion-ordered list of RouteOfflineModel
 * stops. Each instance starts with empty train fields and a null list, and callers fill it through
 * the setters.
 */
package com.app.text.rail.information.offline.model.offlinetrainroute;

import java.io.Serializable;
import java.util.ArrayList;

public final class TrainRouteOfflineModel implements Serializable {
    private String trainDays;

    private String trainName;

    private String trainNumber;

    private ArrayList<RouteOfflineModel> routeStationList;

    public TrainRouteOfflineModel() {
        super();
        this.trainName = "";
        this.trainNumber = "";
        this.trainDays = "";
        // The stop list stays null until setRouteStationList runs, so getRouteStationList must be
        // null-checked before iterating. The three string fields differ: they start out empty.
        this.routeStationList = null;
    }

    public final String getTrainName() {
        return this.trainName;
    }

    public final void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public final String getTrainNumber() {
        return this.trainNumber;
    }

    public final void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public final String getTrainDays() {
        return this.trainDays;
    }

    public final void setTrainDays(String trainDays) {
        this.trainDays = trainDays;
    }

    public final ArrayList<RouteOfflineModel> getRouteStationList() {
        return this.routeStationList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are
     * visible here.
     */
    public final void setRouteStationList(ArrayList<RouteOfflineModel> routeStationList) {
        this.routeStationList = routeStationList;
    }
}
