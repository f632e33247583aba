/*
 * Gson body holding a phone number and a device id, sent under the keys phone and device_id.
 */
package co.eltevel.sdk.auth.core.models

import com.google.gson.annotations.SerializedName

class RequestOTPInput(
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("device_id") var deviceId: String? = null,
)
