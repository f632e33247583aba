/*
 * Gson request body that extends BaseRequest with three exposed, nullable contact handles,
 * serialized as user_skype, user_line and user_qq.
 */
package com.eltevel.student.data.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveEditVideoRequest : BaseRequest() {
    @Expose
    @SerializedName("user_skype")
    var userSkype: String? = null
    @Expose
    @SerializedName("user_line")
    var userLine: String? = null
    @Expose
    @SerializedName("user_qq")
    var userQQ: String? = null
}
