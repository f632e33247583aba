/*
 * Gson model holding an optional deeplink string read from the "deeplink" key.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

data class NextAction(

    @field:SerializedName("deeplink")
    val deeplink: String? = null
)
