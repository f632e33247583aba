/*
 * Creates a fresh integer state starting at 0 on every call; calls never share a state.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object CoursesSelectedCourseState : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
