/*
 * Gson model of one webinar card as the JSON delivers it, with every field nullable and nested
 * Presenter and Price objects. toWebinarCardUIProps turns it into non-null display props. Only
 * emptyItem is mutable, and it is not carried into those props.
 */
package com.cydevo.user_interface.model.corner

import com.cydevo.user_interface.model.EmptyItem
import com.google.gson.annotations.SerializedName

data class WebinarCard(
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("courseId")
    val courseId: Int? = null,
    @SerializedName("dateTimeString")
    val dateTimeString: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("isLive")
    val isLive: Boolean? = null,
    @SerializedName("presenter")
    val presenter: Presenter? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("emptyItem")
    var emptyItem: EmptyItem? = null
)
