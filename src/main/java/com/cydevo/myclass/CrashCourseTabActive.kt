/*
 * Reports whether the crash-course tab is the selected one, reading the shared tabIndex state at
 * each call.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableState

internal class CrashCourseTabActive(private val tabIndex: MutableState<Int>, private val isPrakerjaUser: Boolean) : () -> Boolean {

    override fun invoke(): Boolean {
        // Tab positions swap with the user type: index 0 for Prakerja users, index 1 for everyone
        // else.
        return (tabIndex.value == 0 && isPrakerjaUser) ||
            (tabIndex.value == 1 && !isPrakerjaUser)
    }
}
