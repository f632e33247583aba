/*
 * Reads and writes a single boolean preference for the welcome banner.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.util.PreferenceUtils

object WelcomeRepository {

    private const val BANNER_WELCOME = "welcome"

    fun get(): Boolean? {
        // Returns true when no value has been saved yet.
        return PreferenceUtils.getBoolean(BANNER_WELCOME, true)
    }

    fun set(input: Boolean) {
        PreferenceUtils.saveBoolean(BANNER_WELCOME, input)
    }
}
