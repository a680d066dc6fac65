package com.app.text.rail.information.offline.model.livestatus;

import serialization.FieldName;

import java.io.Serializable;

public final class StationsItem implements Serializable {
    /**
     * Boolean fields carry an "is" prefix the keys lack. The annotation, not the field name,
     * decides the mapping, so each key string must stay exactly as the incoming data spells it.
     */
    @FieldName("updWaitngArr")
    private boolean isUpdWaitngArr;

    @FieldName("updWaitngDep")
    private boolean isUpdWaitngDep;

    @FieldName("stoppingStn")
    private boolean isStoppingStn;

    /**
     * Times such as actArr are kept as raw strings; nothing here parses or checks them.
     */
    @FieldName("actArr")
    private String actArr;

    @FieldName("distance")
    private int distance;

    /**
     * platform (string) and pfNo (int) come from separate keys and are stored independently.
     */
    @FieldName("platform")
    private String platform;

    @FieldName("dep")
    private boolean isDep;

    @FieldName("sid")
    private int sid;

    @FieldName("travelled")
    private boolean isTravelled;

    @FieldName("dvrtdStn")
    private boolean isDvrtdStn;

    @FieldName("arrive")
    private String arrive;

    @FieldName("schDayCnt")
    private int schDayCnt;

    /**
     * The key already starts with "is", so field and getter both become isIsDummyData.
     */
    @FieldName("isDummyData")
    private boolean isIsDummyData;

    @FieldName("day")
    private int day;

    @FieldName("device_count")
    private int deviceCount;

    @FieldName("dep_from_crowd")
    private boolean isDepFromCrowd;

    @FieldName("dayCnt")
    private int dayCnt;

    @FieldName("arr")
    private boolean isArr;

    @FieldName("scraped")
    private boolean isScraped;

    @FieldName("location_count")
    private int locationCount;

    @FieldName("pfNo")
    private int pfNo;

    @FieldName("scode")
    private String scode;

    /**
     * Delays are whole ints; an absent key leaves 0, which reads the same as no delay.
     */
    @FieldName("delayDep")
    private int delayDep;

    @FieldName("halt")
    private String halt;

    @FieldName("arr_from_crowd")
    private boolean isArrFromCrowd;

    @FieldName("actDep")
    private String actDep;

    @FieldName("sname")
    private String sname;

    @FieldName("stnCode")
    private String stnCode;

    @FieldName("delayArr")
    private int delayArr;

    @FieldName("stops")
    private int stops;

    @FieldName("lastUpdateTime")
    private String lastUpdateTime;

    @FieldName("departed")
    private boolean isDeparted;

    /**
     * lat and lng default to 0.0 when absent, itself a valid coordinate, so 0.0 does not prove a
     * position was sent.
     */
    @FieldName("lat")
    private double lat;

    @FieldName("lng")
    private double lng;

    @FieldName("depart")
    private String depart;

    /**
     * Lists fields in a different order from the declarations and labels them by key name, not
     * field name.
     */
    @Override
    public String toString() {
        return "StationsItem{" +
                "stoppingStn = '" + isStoppingStn + '\'' +
                ",actArr = '" + actArr + '\'' +
                ",distance = '" + distance + '\'' +
                ",updWaitngArr = '" + isUpdWaitngArr + '\'' +
                ",platform = '" + platform + '\'' +
                ",dep = '" + isDep + '\'' +
                ",sid = '" + sid + '\'' +
                ",travelled = '" + isTravelled + '\'' +
                ",dvrtdStn = '" + isDvrtdStn + '\'' +
                ",arrive = '" + arrive + '\'' +
                ",schDayCnt = '" + schDayCnt + '\'' +
                ",isDummyData = '" + isIsDummyData + '\'' +
                ",day = '" + day + '\'' +
                ",device_count = '" + deviceCount + '\'' +
                ",dep_from_crowd = '" + isDepFromCrowd + '\'' +
                ",dayCnt = '" + dayCnt + '\'' +
                ",arr = '" + isArr + '\'' +
                ",scraped = '" + isScraped + '\'' +
                ",location_count = '" + locationCount + '\'' +
                ",pfNo = '" + pfNo + '\'' +
                ",scode = '" + scode + '\'' +
                ",delayDep = '" + delayDep + '\'' +
                ",halt = '" + halt + '\'' +
                ",arr_from_crowd = '" + isArrFromCrowd + '\'' +
                ",actDep = '" + actDep + '\'' +
                ",sname = '" + sname + '\'' +
                ",stnCode = '" + stnCode + '\'' +
                ",updWaitngDep = '" + isUpdWaitngDep + '\'' +
                ",delayArr = '" + delayArr + '\'' +
                ",stops = '" + stops + '\'' +
                ",lastUpdateTime = '" + lastUpdateTime + '\'' +
                ",depart = '" + depart + '\'' +
                ",lat = '" + lat + '\'' +
                ",lng = '" + lng + '\'' +
                ",departed = '" + isDeparted + '\'' +
                "}";
    }

    public boolean isIsDummyData() {
        return isIsDummyData;
    }

    public boolean isArr() {
        return isArr;
    }

    public boolean isArrFromCrowd() {
        return isArrFromCrowd;
    }

    public boolean isDep() {
        return isDep;
    }

    public boolean isDepFromCrowd() {
        return isDepFromCrowd;
    }

    public boolean isDeparted() {
        return isDeparted;
    }

    public boolean isDvrtdStn() {
        return isDvrtdStn;
    }

    public boolean isScraped() {
        return isScraped;
    }

    public boolean isStoppingStn() {
        return isStoppingStn;
    }

    public boolean isTravelled() {
        return isTravelled;
    }

    public boolean isUpdWaitngArr() {
        return isUpdWaitngArr;
    }

    public boolean isUpdWaitngDep() {
        return isUpdWaitngDep;
    }

    public int getDistance() {
        return distance;
    }

    public int getDayCnt() {
        return dayCnt;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public int getDelayArr() {
        return delayArr;
    }

    public int getDelayDep() {
        return delayDep;
    }

    public int getLocationCount() {
        return locationCount;
    }

    public int getPfNo() {
        return pfNo;
    }

    public int getSchDayCnt() {
        return schDayCnt;
    }

    public int getSid() {
        return sid;
    }

    public int getDay() {
        return day;
    }

    public int getStops() {
        return stops;
    }

    public String getActArr() {
        return actArr;
    }

    public String getActDep() {
        return actDep;
    }

    public String getArrive() {
        return arrive;
    }

    public String getDepart() {
        return depart;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getHalt() {
        return halt;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSname() {
        return sname;
    }

    public String getScode() {
        return scode;
    }

    public String getStnCode() {
        return stnCode;
    }
}
