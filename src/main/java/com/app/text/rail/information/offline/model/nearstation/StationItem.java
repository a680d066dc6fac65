/*
 * Carries one nearby-station entry that Gson reads from the JSON keys "Station", "Distance" and
 * "Train Frequency". All three values stay as raw strings and are only exposed through getters.
 */
package com.app.text.rail.information.offline.model.nearstation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class StationItem implements Serializable {

	@SerializedName("Distance")
	private String distance;

	@SerializedName("Station")
	private String station;

	/**
	 * The JSON key contains a space, so only this annotation can map it onto a Java field name.
	 */
	@SerializedName("Train Frequency")
	private String trainFrequency;

	public final String getDistance() {
		return distance;
	}

	public final String getStation() {
		return station;
	}

	public final String getTrainFrequency() {
		return trainFrequency;
	}

	@Override
 	public String toString(){
		return 
			"StationItem{" +
			"station = '" + station + '\'' + 
			",train Frequency = '" + trainFrequency + '\'' + 
			",distance = '" + distance + '\'' + 
			"}";
		}
}
