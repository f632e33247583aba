/*
 * Common response envelope: status flag, message, untyped data list, start date and rule.
 */
package com.eltevel.common.network

import androidx.annotation.Keep

@Keep
open class BaseResponse {
    var isStatus = false
    var message: String? = null
    var data: List<*>? = null
    var startDate: String? = null
    var rule = 0
}
