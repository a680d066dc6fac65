package com.app.text.rail.information.offline.model.trainroute;

import j6.b_2;

import java.io.Serializable;

/**
 * One stop on a train route. The class is final and Serializable, and every field is a String, an
 * Object or an int.
 */
public final class TrainroutelistItem implements Serializable {

    @b_2("Station")
    private String station;

    @b_2("Scode")
    private String scode;

    /**
     * Declared as Object, unlike depart, so callers must check its runtime type before casting.
     */
    @b_2("Arrive")
    private Object arrive;

    @b_2("Halt")
    private String halt;

    @b_2("Platform")
    private String platform;

    @b_2("Depart")
    private String depart;

    /**
     * Day and distance are primitives, so they read 0 when never set rather than null.
     */
    @b_2("Day")
    private int day;

    @b_2("Distance")
    private int distance;

    public final String getStation() {
        return station;
    }

    public final String getScode() {
        return scode;
    }

    public final Object getArrive() {
        return arrive;
    }

    public final String getHalt() {
        return halt;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getDepart() {
        return depart;
    }

    public final int getDay() {
        return day;
    }

    public final int getDistance() {
        return distance;
    }

    /**
     * Every value, ints included, is wrapped in single quotes, and null strings print as null.
     */
    @Override
    public String toString() {
        return
                "TrainroutelistItem{" +
                        "station = '" + station + '\'' +
                        ",scode = '" + scode + '\'' +
                        ",arrive = '" + arrive + '\'' +
                        ",halt = '" + halt + '\'' +
                        ",platform = '" + platform + '\'' +
                        ",depart = '" + depart + '\'' +
                        ",day = '" + day + '\'' +
                        ",distance = '" + distance + '\'' +
                        "}";
    }
}
