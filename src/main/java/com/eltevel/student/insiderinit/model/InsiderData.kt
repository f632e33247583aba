package com.eltevel.student.insiderinit.model

import com.google.gson.annotations.SerializedName

/**
 * The payload of an opened Insider notification, kept until home reads it
 * (CydevoApplication puts it, ComposeHomeActivity and HomeActivity read it).
 */
class InsiderData(
    @SerializedName("data") val data: Payload? = null,
) {
    class Payload(
        @SerializedName("templateCode") val templateCode: String? = null,
        @SerializedName("link") val link: String? = null,
        @SerializedName("dataExtra") val dataExtra: String? = null,
    )

    companion object {
        /** The last opened notification's payload, or null. */
        @get:JvmName("currentData")
        @set:JvmName("currentData")
        var data: InsiderData? = null

        fun putData(insiderData: InsiderData?) {
            data = insiderData
        }

        fun getData(): InsiderData? = data
    }
}
