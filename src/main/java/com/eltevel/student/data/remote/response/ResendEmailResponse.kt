/*
 * Typed response for resending an email, with SquBaseResponse carrying a String payload.
 */
package com.eltevel.student.data.remote.response

import com.eltevel.common.network.SquBaseResponse

class ResendEmailResponse : SquBaseResponse<String>()
