/*
 * Gson request body that adds one exposed, nullable device_name field to those inherited from
 * BaseRequest.
 */
package com.eltevel.student.data.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewAuthRequest : BaseRequest() {
    @Expose
    @SerializedName("device_name")
    var deviceName: String? = null
}
