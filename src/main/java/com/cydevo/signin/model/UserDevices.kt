/*
 * Describes the current device for Gson serialization through an fcmToken, a language and a name.
 */
package com.cydevo.signin.model

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.eltevel.common.constant.BuildConfigValue

data class UserDevices(
        @SerializedName("fcmToken")
        var fcmToken: String? = null,
        @SerializedName("language")
        var language: String? = null,
        @SerializedName("name")
        var name: String? = null) {

    companion object {
        val CUSTOMER_DEVICE_KEY = "CUSTOMER_DEVICE_KEY"

        /**
         * Built once when the companion loads by joining model, OS release and app version with "
         * + ", so a Pixel on 13 with version 1.2 gives "Pixel + 13 + v1.2".
         */
        val DEFAULT_NAME = Build.MODEL + " + " + Build.VERSION.RELEASE + " + v" + BuildConfigValue.versionApp
    }
}
