/*
 * Gson model for one app entry in a JSON list: icon, package name, display name.
 */
package com.app.text.rail.information.offline.model

import com.google.gson.annotations.SerializedName

data class DataItem(

	@field:SerializedName("AppIcon")
	val appIcon: String? = null,

	@field:SerializedName("PkgName")
	val pkgName: String? = null,

	@field:SerializedName("AppName")
	val appName: String? = null
)
