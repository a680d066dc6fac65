package com.app.text.rail.information.offline.model

import json.JsonKey

/**
 * All fields are nullable and default to null, so any of them may be absent.
 */
data class DataItem(

	@field:JsonKey("AppIcon")
	val appIcon: String? = null,

	@field:JsonKey("PkgName")
	val pkgName: String? = null,

	@field:JsonKey("AppName")
	val appName: String? = null
)
