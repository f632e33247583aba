/*
 * Factory that returns a new MutableState<Boolean> starting at true each time it is invoked.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object `CoursesPillsMultiSelectionIsAllSelected` : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(true)
    }
}
