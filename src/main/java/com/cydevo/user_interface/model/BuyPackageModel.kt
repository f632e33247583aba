/*
 * A purchase-package offer that Gson maps from JSON.
 */
package com.cydevo.user_interface.model

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable and default to null.
 */
data class BuyPackageModel(
   @SerializedName("title") var title: String? = null,
   @SerializedName("subtitle") var subtitle: String? = null,
   @SerializedName("nextAction") var nextAction: NextActionModel? = null,
)
