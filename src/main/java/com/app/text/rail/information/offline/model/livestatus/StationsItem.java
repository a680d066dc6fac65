/*
 * Gson target for one entry of the stations array in LiveStatusBean, also used by LiveStatusModel
 * for its main and intermediate entries. Each field maps to one JSON key through SerializedName,
 * and there are no setters, so values come only from deserialization. An instance made with the
 * default constructor keeps null strings, zero numbers and false flags. Most boolean fields carry
 * an is prefix that their JSON keys lack, which is why each needs its annotation.
 */
package com.app.text.rail.information.offline.model.livestatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class StationsItem implements Serializable {
    /**
     * The key updWaitngArr is spelled exactly as the JSON sends it. Changing the spelling in the
     * annotation would stop this flag from being read.
     */
    @SerializedName("updWaitngArr")
    private boolean isUpdWaitngArr;

    @SerializedName("updWaitngDep")
    private boolean isUpdWaitngDep;

    @SerializedName("stoppingStn")
    private boolean isStoppingStn;

    /**
     * actArr, arrive and lastUpdateTime are kept as raw strings. Nothing here parses them, so any
     * format check belongs to the caller.
     */
    @SerializedName("actArr")
    private String actArr;

    /**
     * Int fields such as this one hold 0 when the key is missing, so a real 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("distance")
    private int distance;

    /**
     * platform is a string, while pfNo below is an int read from a separate key. The two are not
     * linked here.
     */
    @SerializedName("platform")
    private String platform;

    /**
     * The boolean key dep is separate from the strings depart and actDep, and each is read on its
     * own.
     */
    @SerializedName("dep")
    private boolean isDep;

    @SerializedName("sid")
    private int sid;

    @SerializedName("travelled")
    private boolean isTravelled;

    @SerializedName("dvrtdStn")
    private boolean isDvrtdStn;

    @SerializedName("arrive")
    private String arrive;

    @SerializedName("schDayCnt")
    private int schDayCnt;

    /**
     * The JSON key isDummyData already has an is prefix. With the field prefix added, the field
     * and its getter become isIsDummyData.
     */
    @SerializedName("isDummyData")
    private boolean isIsDummyData;

    @SerializedName("day")
    private int day;

    @SerializedName("device_count")
    private int deviceCount;

    @SerializedName("dep_from_crowd")
    private boolean isDepFromCrowd;

    @SerializedName("dayCnt")
    private int dayCnt;

    @SerializedName("arr")
    private boolean isArr;

    @SerializedName("scraped")
    private boolean isScraped;

    @SerializedName("location_count")
    private int locationCount;

    @SerializedName("pfNo")
    private int pfNo;

    /**
     * scode and stnCode come from two different keys and are stored independently.
     */
    @SerializedName("scode")
    private String scode;

    @SerializedName("delayDep")
    private int delayDep;

    @SerializedName("halt")
    private String halt;

    @SerializedName("arr_from_crowd")
    private boolean isArrFromCrowd;

    @SerializedName("actDep")
    private String actDep;

    @SerializedName("sname")
    private String sname;

    @SerializedName("stnCode")
    private String stnCode;

    /**
     * Being an int, this field makes Gson throw if the JSON value is not a whole number, rather
     * than rounding it.
     */
    @SerializedName("delayArr")
    private int delayArr;

    @SerializedName("stops")
    private int stops;

    @SerializedName("lastUpdateTime")
    private String lastUpdateTime;

    @SerializedName("departed")
    private boolean isDeparted;

    /**
     * lat and lng are doubles that default to 0.0 when absent.
     */
    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @SerializedName("depart")
    private String depart;

    /**
     * Lists fields in an order different from their declaration. It quotes every value, numbers
     * and flags included, and strings that were absent print as null.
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

    /**
     * Getter names follow the field names, so this one repeats the prefix.
     */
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
