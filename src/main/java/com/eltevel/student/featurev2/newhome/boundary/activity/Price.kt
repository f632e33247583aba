/*
 * Gson model of a price pair, with both values kept as strings and not parsed as numbers.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "new" fills jsonMemberNew, and "old" fills old.
 */
data class Price(

    @field:SerializedName("new")
    val jsonMemberNew: String? = null,

    @field:SerializedName("old")
    val old: String? = null
)
