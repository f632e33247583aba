/*
 * Open Gson model for a status string and a messages list, both null when absent.
 */
package com.eltevel.common.network

import com.google.gson.annotations.SerializedName

open class GenericResponse (
        @SerializedName("messages") val messages: List<String>? = null,
        @SerializedName("status") val status: String? = null
        )
