/*
 * Gson fills each field from the same-named JSON key; as Any?, a value may come back as a string,
 * number, map, list or null.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse

import com.google.gson.annotations.SerializedName

data class VideoChannels(
        @SerializedName("default")
        val default: Any?,
        @SerializedName("line")
        val line: Any?,
        @SerializedName("qq")
        val qq: Any?,
        @SerializedName("skype")
        val skype: Any?
)
