/*
 * Holds the body of a logout request.
 */
package com.cydevo.signin.model

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so it has no generated equals or copy.
 */
class LogoutRequest {
    var token: String? = null

    /**
     * Gson maps deviceId to the device_id key.
     */
    @SerializedName("device_id")
    var deviceId: String? = null
}
