/*
 * Reports whether the my-class tab is selected, using the reverse of CrashCourseTabActive's
 * mapping: index 1 for Prakerja users, index 0 otherwise.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableState

internal class MyClassTabActive(private val tabIndex: MutableState<Int>, private val isPrakerjaUser: Boolean) : () -> Boolean {

    override fun invoke(): Boolean {
        return (tabIndex.value == 1 && isPrakerjaUser) ||
            (tabIndex.value == 0 && !isPrakerjaUser)
    }
}
