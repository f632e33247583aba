/*
 * Gson request body that adds one exposed, nullable user_picture string to the fields inherited
 * from BaseRequest.
 */
package com.eltevel.student.data.remote.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpLoadPhotoRequest : BaseRequest() {
    @Expose
    @SerializedName("user_picture")
    var userPicture: String? = null
}
