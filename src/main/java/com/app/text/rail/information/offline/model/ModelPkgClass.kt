package com.app.text.rail.information.offline.model

import json.JsonKey

/**
 * The list and each of its entries may be null, so both need checks before use.
 */
data class ModelPkgClass(

	@field:JsonKey("data")
	val data: List<DataItem?>? = null
)
