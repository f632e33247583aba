/*
 * Holds one study session entry that Gson fills from JSON, mapping each JSON key to a property
 * through @SerializedName. Some property names differ from their keys, as "ForKids" to isForKids
 * and "placementTest" to isPlacementTest. Every property has a default, so a no-arg constructor
 * exists and keys missing from the JSON keep their defaults, such as id 1000285 or an empty tutors
 * list.
 */
package com.cydevo.user_interface.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreeStudies(
    @SerializedName("id")
    var id: Int = 1000285,
    @SerializedName("ForKids")
    var isForKids: Boolean = false,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("dateTime")
    var dateTime: Long? =null,
    @SerializedName("endTime")
    var endTime: Long? =null,
    @SerializedName("product")
    var product: Product? = null,
    @SerializedName("topic")
    var topic: String? = null,
    @SerializedName("nextAction")
    var nextAction: NextActionModel? = null,
    @SerializedName("placementTest")
    var isPlacementTest: Boolean = false,
    @SerializedName("classImage")
    var classImage: String? = null,
    @SerializedName("isLive")
    var isLive: Boolean = false,
    @SerializedName("noOfViews")
    var noOfViews: String? = null,
    @SerializedName("dateOnUi")
    var dateOnUi: String? = null,
    @SerializedName("tutors")
    var tutors: List<Tutors?>? = emptyList(),
)
