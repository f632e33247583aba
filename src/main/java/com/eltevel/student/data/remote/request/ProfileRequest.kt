/*
 * Extends BaseRequest with a study id that Gson writes under the key id_study; it defaults to an
 * empty string.
 */
package com.eltevel.student.data.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProfileRequest : BaseRequest() {
    @SerializedName("id_study")
    @Expose
    var idStudy: String = ""
}
