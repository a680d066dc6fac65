/*
 * Serializable holder for a station's name, code and id strings, read and written through paired
 * getters and setters.
 */
package com.app.text.rail.information.offline.model;

import java.io.Serializable;

public final class StationModel implements Serializable {

    /**
     * All three fields start as empty strings, so getters return "" rather than null until a
     * setter stores something else. Setters do not check for null.
     */
    private String stationName = "";
    private String stationCode = "";
    private String stationId = "";

    public StationModel() {
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
