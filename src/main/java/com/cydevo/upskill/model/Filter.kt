/*
 * Gson fills advancedFilter from "advance_filter" and quickFilter from "quick_filter". Only
 * advancedFilter is a var, so it can be swapped after parsing.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.FilterData
import com.cydevo.user_interface.model.FilterItems
import com.google.gson.annotations.SerializedName

data class Filter(
	@SerializedName("advance_filter")
	var advancedFilter: List<FilterData>? = null,
	@SerializedName("quick_filter")
	val quickFilter: List<FilterItems>? = null
)
