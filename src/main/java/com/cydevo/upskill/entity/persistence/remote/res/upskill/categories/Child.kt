package com.cydevo.upskill.entity.persistence.remote.res.upskill.categories

import com.google.gson.annotations.SerializedName

/** A sub-category of a [DataItem]: title and id (the explore screen builds one as Child(title, id)). */
data class Child(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("id")
    val id: Int? = null,
)
