/*
 * Gson model of an iOS price entry with its product id and numeric id.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

/**
 * Both price fields are Any?, so Gson fills them with whatever JSON value arrives, and readers
 * must check the runtime type.
 */
data class IosPrice(

    @field:SerializedName("priceIdr")
    val priceIdr: Any? = null,

    @field:SerializedName("priceAfterTaxIdr")
    val priceAfterTaxIdr: Any? = null,

    @field:SerializedName("appleProductId")
    val appleProductId: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
