/*
 * Holds the result code strings for timeout, success and failure.
 */
package com.eltevel.common.model.notification

object DuitkuResultCode {
    const val TIME_OUT_CODE = "404"
    const val SUCCESS_CODE = "00"
    const val FAILED_CODE = "01"
}
