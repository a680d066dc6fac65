/*
 * Gson wrapper for the JSON "data" array of DataItem entries.
 */
package com.app.text.rail.information.offline.model

import com.google.gson.annotations.SerializedName

data class ModelPkgClass(

	@field:SerializedName("data")
	val data: List<DataItem?>? = null
)
