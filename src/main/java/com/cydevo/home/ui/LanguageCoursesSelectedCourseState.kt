/*
 * Creates a fresh mutable state seeded with firstItemId, which may be null, each time it is
 * invoked.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class LanguageCoursesSelectedCourseState(
    private val firstItemId: Int?
) : Function0<MutableState<Int?>> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(firstItemId)
    }
}
