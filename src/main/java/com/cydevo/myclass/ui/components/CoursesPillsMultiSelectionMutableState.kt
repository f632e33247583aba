/*
 * Returns a new MutableState<Boolean> starting at false; the multi-selection row hands it to
 * RememberSaveableKt.b once per course.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object `CoursesPillsMultiSelectionMutableState` : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
