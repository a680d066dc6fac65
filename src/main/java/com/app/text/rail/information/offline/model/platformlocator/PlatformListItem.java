/*
 * Carries one station-and-platform pair that Gson reads from the JSON keys "Station" and
 * "Platform". Both are kept as raw strings and have only getters.
 */
package com.app.text.rail.information.offline.model.platformlocator;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PlatformListItem implements Serializable {

	@SerializedName("Station")
	private String station;

	@SerializedName("Platform")
	private String platform;

	public final String getPlatform() {
		return platform;
	}

	public final String getStation() {
		return station;
	}

	@Override
 	public String toString(){
		return 
			"PlatformListItem{" +
			"station = '" + station + '\'' + 
			",platform = '" + platform + '\'' + 
			"}";
		}
}
