/*
 * Wraps the "seat_map" JSON array as a list of SeatMapItem entries filled by Gson; getSeatMap
 * returns null when the response lacks that key.
 */
package com.app.text.rail.information.offline.model.seatmap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeatMapBean implements Serializable {
    @SerializedName("seat_map")
    private List<SeatMapItem> seatMap;

    @Override
    public String toString() {
        return
                "SeatMapBean{" +
                        "seat_map = '" + seatMap + '\'' +
                        "}";
    }

    public final List<SeatMapItem> getSeatMap() {
        return seatMap;
    }
}
