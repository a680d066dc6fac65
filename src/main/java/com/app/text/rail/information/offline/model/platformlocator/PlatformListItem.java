package com.app.text.rail.information.offline.model.platformlocator;

import j6.b_2;

import java.io.Serializable;

/**
 * There are no setters or initializers, so both getters return null until the fields are written
 * by other means.
 */
public final class PlatformListItem implements Serializable {

	@b_2("Station")
	private String station;

	@b_2("Platform")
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
