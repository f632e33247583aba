/*
 * Request body carrying an optional user picture value on top of BaseRequest.
 */
package com.eltevel.student.feature.profile

import com.eltevel.student.data.remote.request.BaseRequest

data class ProfilePhotoBody (
        var user_picture: String?
) : BaseRequest()
