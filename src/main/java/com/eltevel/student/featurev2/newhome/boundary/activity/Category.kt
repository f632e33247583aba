/*
 * Holds one category's name, icon and id as read by Gson; each field may be null.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class Category(

    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("id")
    val id: Int? = null

)
