/*
 * Lazy list item content that draws the activity's TotalAttendance summary from attended and
 * missed counts fixed when this object is built.
 */
package com.cydevo.myclass

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class TotalAttendanceContent(
    private val activity: PassedActivity,
    private val attendedCount: Int,
    private val missedCount: Int,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        activity.TotalAttendance(attendedCount, missedCount)
    }
}
