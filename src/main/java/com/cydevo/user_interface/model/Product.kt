/*
 * Gson-mapped pair of nullable strings read from JSON keys type and name.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("name")
    var name: String? = null
)
