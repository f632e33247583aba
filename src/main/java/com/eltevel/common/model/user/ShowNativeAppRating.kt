/*
 * Holds the showAppRating flag read by Gson; null when absent.
 */
package com.eltevel.common.model.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShowNativeAppRating(
  @SerializedName("showAppRating")
  val showAppRating : Boolean? = null
)
