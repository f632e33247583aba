/*
 * Describes one class offer with its course, texts, price and next action, read from JSON by Gson
 * through the SerializedName keys.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON stays null.
 */
data class ClassesModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("course")
    var course: SelectedCourseModel? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("promoText")
    var promoText: String? = null,
    @SerializedName("price")
    var price: Price? = null,
    @SerializedName("nextAction")
    var nextAction: NextActionModel? = null,
)
