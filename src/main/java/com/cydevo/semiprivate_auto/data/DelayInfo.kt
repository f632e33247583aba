/*
 * Holds a delay notice's title, description and contact label, with the contact link nested as a
 * ContactAction; every field may be null.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class DelayInfo(
    @SerializedName("title")
    val title: String?,

    @SerializedName("desc")
    val desc: String?,

    @SerializedName("contactLabel")
    val contactLabel: String?,

    @SerializedName("contactAction")
    val contactAction: ContactAction?,
)
