/*
 * Holds the PlatformListItem entries that Gson reads from a JSON "platform_list" array. The field
 * stays null if that key is absent from the input.
 */
package com.app.text.rail.information.offline.model.platformlocator;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PlatformLocatorBean implements Serializable {

	@SerializedName("platform_list")
	private List<PlatformListItem> platformList;

	public final List<PlatformListItem> getPlatformList() {
		return platformList;
	}

	@Override
 	public String toString(){
		return 
			"PlatformLocatorBean{" +
			"platform_list = '" + platformList + '\'' + 
			"}";
		}
}
