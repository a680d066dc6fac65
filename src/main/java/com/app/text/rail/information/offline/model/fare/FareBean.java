/*
 * Gson target for a JSON object whose "fare" array is read into a list of FareItem.
 */
package com.app.text.rail.information.offline.model.fare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FareBean implements Serializable {

    /**
     * Stays null when the JSON has no "fare" key, and getFare then returns null.
     */
    @SerializedName("fare")
    private List<FareItem> fare;

    @Override
    public String toString() {
        return "FareBean{" +
                "fare = '" + fare + '\'' +
                "}";
    }

    public final List<FareItem> getFare() {
        return fare;
    }
}
