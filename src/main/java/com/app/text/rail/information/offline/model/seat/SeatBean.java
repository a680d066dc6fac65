/*
 * Wraps the "seat_availibility" JSON array as a list of SeatAvailibilityItem that Gson fills,
 * keeping the key's spelling exactly. The list is null if the key is absent.
 */
package com.app.text.rail.information.offline.model.seat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeatBean implements Serializable {
    @SerializedName("seat_availibility")
    private List<SeatAvailibilityItem> seatAvailibility;

    public final List<SeatAvailibilityItem> getSeatAvailibility() {
        return seatAvailibility;
    }

    @Override
    public String toString() {
        return
                "SeatBean{" +
                        "seat_availibility = '" + seatAvailibility + '\'' +
                        "}";
    }
}
