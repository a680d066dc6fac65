/*
 * Holds one fare entry that Gson reads from JSON, mapping the "code", "TotalPrice" and "Name" keys
 * onto string fields. It is Serializable so that the fare list in TrainlistItem can serialize with
 * its parent.
 */
package com.app.text.rail.information.offline.model.searchtrains;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FareItem implements Serializable {
    @SerializedName("code")
    private String code;

    @SerializedName("TotalPrice")
    private String totalPrice;

    @SerializedName("Name")
    private String name;

    /**
     * Wraps each value in quotes and prints null for any key that was missing from the JSON.
     */
    @Override
    public String toString() {
        return
                "FareItem{" +
                        "code = '" + code + '\'' +
                        ",totalPrice = '" + totalPrice + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }

    public final String getCode() {
        return code;
    }

    public final String getTotalPrice() {
        return totalPrice;
    }

    public final String getName() {
        return name;
    }
}
