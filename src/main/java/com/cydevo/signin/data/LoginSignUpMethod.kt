/*
 * Reads the stored login method preference and falls back to "Email" when it is null.
 */
package com.cydevo.signin.data

import com.eltevel.common.util.PreferenceUtils

object LoginSignUpMethod {

    private const val METHOD_LOGIN = "METHOD_LOGIN"

    fun getLoginMethod(): String {
        return PreferenceUtils.getString(METHOD_LOGIN, "Email") ?: "Email"
    }

    /**
     * Reads the preference and then removes it, so the stored value is returned at most once.
     */
    fun getRemoveLoginMethod(): String {
        val loginMethod = PreferenceUtils.getString(METHOD_LOGIN, "Email")
        PreferenceUtils.remove(METHOD_LOGIN)
        return loginMethod ?: "Email"
    }
}
