/*
 * Handles a crash-course open request held in Compose state. If the crash course tab is selected,
 * it stores that tab's position, clears the auto-select request and calls
 * checkBottomSheetCourseShow with CRASH_COURSE. Otherwise it calls it with ONLINE_COURSE.
 */
package com.cydevo.myclass

import androidx.compose.runtime.MutableState
import com.cydevo.myclass.model.OpenCrashCourseState

internal suspend fun checkOpenCrashCourse(
    fragment: MyClassRedesignFragment,
    openCrashCourseState: MutableState<OpenCrashCourseState>
) {
    if (openCrashCourseState.value.isCrashCourseTabSelected) {
        fragment.myClassViewModel.setLastSelectedMyClassTabPosition(openCrashCourseState.value.tabIndexPosition)
        fragment.myClassViewModel.clearAutoSelectCrashCourseTab()
        fragment.checkBottomSheetCourseShow("CRASH_COURSE")
    } else {
        fragment.checkBottomSheetCourseShow("ONLINE_COURSE")
    }
}
