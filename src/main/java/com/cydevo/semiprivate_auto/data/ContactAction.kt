/*
 * Wraps a contact link URL, read from the JSON key "url" and possibly null.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class ContactAction(
    @SerializedName("url")
    val url: String?,
)
