/*
 * Forwards a selected CrashCourseItem to PassedActivity.onCourseSelected as a suspend function
 * value, so it can only be invoked from a coroutine.
 */
package com.cydevo.myclass

import com.cydevo.myclass.model.CrashCourseItem

internal class CrashCourseSelectReference(
    private val receiver: PassedActivity,
) : suspend (CrashCourseItem) -> Unit {
    override suspend operator fun invoke(item: CrashCourseItem) {
        return receiver.onCourseSelected(item)
    }
}
