/*
 * Describes a device with a push token, a display name and a language, each serialized by Gson
 * under its own property name.
 */
package com.eltevel.student.data.remote.request_v2

import android.os.Build
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerDevice {

    companion object {
        const val CUSTOMER_DEVICE_KEY = "CUSTOMER_DEVICE_KEY"

        /**
         * Joins the device model, the OS release and a fixed version label with " + "; a release
         * of 14 gives "<model> + 14 + v3.28.0".
         */
        val DEFAULT_NAME = Build.MODEL + " + " + Build.VERSION.RELEASE + " + v3.28.0"
    }

    @SerializedName("fcmToken")
    @Expose
    var fcmToken: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("language")
    @Expose
    var language: String? = null
}
