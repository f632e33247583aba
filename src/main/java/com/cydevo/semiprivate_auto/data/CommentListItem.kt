/*
 * Describes one comment row with an icon, title, point and description, parsed by Gson.
 */
package com.cydevo.semiprivate_auto.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from these four constructor properties.
 */
@Parcelize
data class CommentListItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("desc")
    val desc: String? = null
) : Parcelable
