/*
 * Gson request body that adds one exposed, nullable id_study field to those inherited from
 * BaseRequest.
 */
package com.eltevel.student.data.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyCreditRequest : BaseRequest() {
    @Expose
    @SerializedName("id_study")
    var idStudy: String? = null
}
