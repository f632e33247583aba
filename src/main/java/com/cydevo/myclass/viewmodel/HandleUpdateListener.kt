/*
 * Reacts to a result bundle by possibly reloading open crash courses, then reopening the Prakerja
 * flow for a matching listed course.
 */
package com.cydevo.myclass.viewmodel

import android.os.Bundle

internal suspend fun MyClassViewModel.handleUpdateListener(bundle: Bundle) {
    if (bundle.getString("MY_TAB_SELECTION") == "CRASH_COURSE") {
        getOpenCrashCourseData()
    }

    val prakerjaStatusCode = bundle.getInt("RE_REDEEM_PRAKERJA_POPUP", 0)
    // Zero is the missing-key default, so no lookup happens, and an id with no matching course is
    // ignored.
    if (prakerjaStatusCode != 0){
        crashCourse.value.firstOrNull { it.courseId == prakerjaStatusCode }?.let { onPrakerjaClicked(it) }
    }
}
