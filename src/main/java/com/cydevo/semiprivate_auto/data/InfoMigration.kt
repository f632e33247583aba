/*
 * Holds a title, subtitle and image URL read from JSON, each of which may be null.
 */
package com.cydevo.semiprivate_auto.data

import com.google.gson.annotations.SerializedName

data class InfoMigration(
    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("urlImage")
    val urlImage: String?,
)
