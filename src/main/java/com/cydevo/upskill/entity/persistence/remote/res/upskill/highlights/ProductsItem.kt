/*
 * Maps one product entry from JSON, a type plus its active flag.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.highlights

import com.google.gson.annotations.SerializedName

data class ProductsItem(
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("type")
    val type: String? = null
)
