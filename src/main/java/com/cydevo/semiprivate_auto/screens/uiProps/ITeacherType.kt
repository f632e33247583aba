/*
 * Requires implementers to produce a TeacherTypeHolder from selectionReverse.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

interface ITeacherType {
    fun selectionReverse(): TeacherTypeHolder
}
