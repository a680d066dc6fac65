/*
 * Holds one route stop as six strings: scode, sname, day, arrive, depart and distance. All six are
 * null until their setters run. It has no toString, so printing it shows Object's default
 * class-and-hash form.
 */
package com.app.text.rail.information.offline.model.offlinetrainroute;

import java.io.Serializable;

public final class RouteOfflineModel implements Serializable {

    private String scode;

    private String sname;

    private String day;

    private String arrive;

    private String depart;

    private String distance;

    /**
     * Every field starts null, so any getter returns null until its matching setter is called. No
     * value is parsed or checked, so each keeps whatever format the caller passes.
     */
    public RouteOfflineModel() {
        super();
        this.scode = null;
        this.sname = null;
        this.day = null;
        this.arrive = null;
        this.depart = null;
        this.distance = null;
    }

    public final String getScode() {
        return this.scode;
    }

    public final void setScode(String scode) {
        this.scode = scode;
    }

    public final String getSname() {
        return this.sname;
    }

    public final void setSname(String sname) {
        this.sname = sname;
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
}
