/*
 * Serializable holder for a train's name and number strings, both starting empty.
 */
package com.app.text.rail.information.offline.model;

import java.io.Serializable;

public final class TrainModel implements Serializable {

    public TrainModel() {
    }

    private String trainName = "";

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    /**
     * Although declared after the methods, this field is still set to "" at construction, because
     * field initializers run before the constructor body.
     */
    private String trainNumber = "";
}
