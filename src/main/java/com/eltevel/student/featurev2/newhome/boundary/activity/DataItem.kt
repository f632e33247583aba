/*
 * Holds one item of a JSON payload as Gson reads it, with each property bound to the JSON key
 * named in its SerializedName annotation. Every property is nullable with a null default, so a key
 * absent from the JSON leaves its property null.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class DataItem(

    @field:SerializedName("tutors") val tutors: Tutors? = null,

    @field:SerializedName("videoUrl") val videoUrl: Any? = null,

    @field:SerializedName("topic") val topic: String? = null,

    @field:SerializedName("classImage") val classImage: String? = null,

    @field:SerializedName("avgRating") val avgRating: Any? = null,

    @field:SerializedName("id") val id: Int? = null,

    @field:SerializedName("nextAction") val nextAction: NextAction? = null,

    @field:SerializedName("title") val title: String? = null,

    @field:SerializedName("category") val category: Category? = null,

    @field:SerializedName("startDate") val startDate: Long? = null,

    @field:SerializedName("powerRating") val powerRating: Any? = null,

    @field:SerializedName("promoText") val promoText: Any? = null,

    @field:SerializedName("partner") val partner: Partner? = null,

    @field:SerializedName("reviews") val reviews: Any? = null,

    @field:SerializedName("iosPrice") val iosPrice: Any? = null,

    @field:SerializedName("price") val price: Price? = null,

    @field:SerializedName("rank") val rank: Any? = null,

    @field:SerializedName("webinarVideo") val webinarVideo: Any? = null,

    @field:SerializedName("placementTest") val placementTest: Any? = null,

    @field:SerializedName("statusVideo") val statusVideo: String? = null,

    @field:SerializedName("forKids") val forKids: Boolean? = null,

    @field:SerializedName("dateOnUi") val dateOnUi: String? = null,

    @field:SerializedName("startTime") val startTime: Long? = null,

    @field:SerializedName("appleProductId") val appleProductId: Any? = null,

    @field:SerializedName("endTime") val endTime: Long? = null,

    @field:SerializedName("slotInfo") val slotInfo: Any? = null
)
