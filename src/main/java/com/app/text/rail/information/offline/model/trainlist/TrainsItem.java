/*
 * Holds one train stopping at a station as Gson reads it: code, name, halt, platform, departure
 * and arrival values, and a doo string. Each field defaults to "" when its key is absent.
 */
package com.app.text.rail.information.offline.model.trainlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TrainsItem implements Serializable {
    @SerializedName("tcode")
    private final String tcode;

    @SerializedName("halt")
    private final String halt;

    @SerializedName("depart_time")
    private final String departTime;

    @SerializedName("doo")
    private final String doo;

    @SerializedName("tname")
    private final String tname;

    @SerializedName("platform")
    private final String platform;

    /**
     * Declared as Object and defaulted to "", so it stays a String when the key is missing but may
     * become a number, map or other JSON type when present. Callers must check its type before
     * casting.
     */
    @SerializedName("arrive_time")
    private final Object arriveTime;

    public TrainsItem() {
        tcode = "";
        halt = "";
        departTime = "";
        doo = "";
        tname = "";
        platform = "";
        arriveTime = "";
    }

    public final Object getArriveTime() {
        return arriveTime;
    }

    public final String getDepartTime() {
        return departTime;
    }

    public final String getDoo() {
        return doo;
    }

    public final String getHalt() {
        return halt;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getTcode() {
        return tcode;
    }

    public final String getTname() {
        return tname;
    }
}
