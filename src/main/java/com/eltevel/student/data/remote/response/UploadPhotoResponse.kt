/*
 * UploadPhotoResponse is a SquBaseResponse whose payload type is String.
 */
package com.eltevel.student.data.remote.response

import com.eltevel.common.network.SquBaseResponse

class UploadPhotoResponse : SquBaseResponse<String>()
