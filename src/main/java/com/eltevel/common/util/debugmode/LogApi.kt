/*
 * Gates a debug flag behind a fixed pass string: a match saves the flag via PreferenceUtils and
 * reports true, otherwise it reports false.
 */
package com.eltevel.common.util.debugmode

import com.eltevel.common.util.PreferenceUtils

object LogApi {
    val isLogApiShow: Boolean
        get() = true

    fun setLogApiShow(enable: Boolean, pass: String, response: (Boolean) -> Unit) {
        if (pass == "DEBUG_PASSWORD_PLACEHOLDER") {
            PreferenceUtils.saveBoolean("LOG_API_SHOW_IN_NOTIFICATION", enable)
            response.invoke(true)
        } else {
            response.invoke(false)
        }
    }
}
