/*
 * A banner record that Gson maps from JSON.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class Banner(
   @SerializedName("id") var id: Int = defaultBannerId,
   @SerializedName("image") var imageUrl: String? = null,
   @SerializedName("nextAction") var nextAction: NextActionModel? = null,
)
