/*
 * Returns a new MutableState holding a fresh empty mutable course list on each call, so separate
 * callers never share one list.
 */
package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.RecommendedClass
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object `CoursesPillsMultiSelectionSelected` : Function0<MutableState<MutableList<RecommendedClass.Course>>> {
    override fun invoke(): MutableState<MutableList<RecommendedClass.Course>> {
        return mutableStateOf(mutableListOf())
    }
}
