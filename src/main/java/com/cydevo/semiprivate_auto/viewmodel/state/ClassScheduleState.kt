/*
 * Represents schedule loading as one of four states: loading, loaded classes, empty, or an error
 * message.
 */
package com.cydevo.semiprivate_auto.viewmodel.state

import com.cydevo.domain.entity.SemiPrivateData

sealed class ClassScheduleState {
    object Loading : ClassScheduleState()
    class Loaded(val data: List<SemiPrivateData.ClassList>) : ClassScheduleState()
    object Empty : ClassScheduleState()
    class Error(val message: String) : ClassScheduleState()
}
