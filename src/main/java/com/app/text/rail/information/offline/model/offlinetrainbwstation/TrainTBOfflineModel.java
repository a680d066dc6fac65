/*
 * Holds one train's record as plain strings, set one field at a time: train name, number and days,
 * plus scode, slastcode, sname, slastname, day, arrive, depart and distance. The constructor gives
 * the three train fields empty strings and leaves the other eight null, so a reader must
 * null-check any of those eight it never set. Nothing is parsed or validated, so values keep
 * whatever format the caller supplies. toString prints every field in one line.
 */
package com.app.text.rail.information.offline.model.offlinetrainbwstation;

import java.io.Serializable;

public final class TrainTBOfflineModel implements Serializable {

    private String trainName;

    private String trainNumber;

    private String trainDays;

    private String scode;

    private String slastcode;

    private String sname;

    private String slastname;

    private String day;

    private String arrive;

    private String depart;

    private String distance;

    /**
     * Starts the three train fields as empty strings and every other field as null, so a getter
     * may return either one depending on which setters have run.
     */
    public TrainTBOfflineModel() {
        super();
        // These are empty rather than null, so calls such as length() or isEmpty() on them do not
        // throw before a setter runs.
        this.trainName = "";
        this.trainNumber = "";
        this.trainDays = "";
        // This field and those below stay null until their setters run; a caller reading them must
        // check for null.
        this.scode = null;
        this.slastcode = null;
        this.sname = null;
        this.slastname = null;
        this.day = null;
        this.arrive = null;
        this.depart = null;
        this.distance = null;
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

    public final String getScode() {
        return this.scode;
    }

    public final void setScode(String scode) {
        this.scode = scode;
    }

    public final String getSlastcode() {
        return this.slastcode;
    }

    public final void setSlastcode(String slastcode) {
        this.slastcode = slastcode;
    }

    public final String getSname() {
        return this.sname;
    }

    public final void setSname(String sname) {
        this.sname = sname;
    }

    public final String getSlastname() {
        return this.slastname;
    }

    public final void setSlastname(String slastname) {
        this.slastname = slastname;
    }

    public final String getDay() {
        return this.day;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final String getArrive() {
        return this.arrive;
    }

    public final void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public final String getDepart() {
        return this.depart;
    }

    public final void setDepart(String depart) {
        this.depart = depart;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Builds a one-line dump in which only the three train fields are wrapped in single quotes and
     * the other eight are not. For example, a fresh instance prints as
     * TrainTBOfflineModel(trainName='', trainNumber='', trainDays='', scode=null, slastcode=null,
     * and so on through distance=null).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TrainTBOfflineModel(trainName='").append(this.trainName).append("', trainNumber='").append(this.trainNumber).append("', trainDays='").append(this.trainDays)
                .append("', scode=").append(this.scode).append(", slastcode=")
                .append(this.slastcode).append(", sname=")
                .append(this.sname).append(", slastname=")
                .append(this.slastname).append(", day=")
                .append(this.day).append(", arrive=").append(this.arrive)
                .append(", depart=").append(this.depart).append(", distance=")
                .append(this.distance).append(')');
        return stringBuilder.toString();
    }
}
