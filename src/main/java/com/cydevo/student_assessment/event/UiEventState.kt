/*
 * A closed set of states a screen can send to its UI. Variants with a payload carry ids, file
 * details or flags, while singleton objects mark events that need no data.
 */
package com.cydevo.student_assessment.event

import com.cydevo.student_assessment.data.MaterialItemData
import com.cydevo.student_assessment.model.StatusType

sealed class UiEventState {
    class Loading(val show: Boolean) : UiEventState()

    class SelectCategory(val id: Int) : UiEventState()

    class SelectLearning(val id: String, val leson: String) : UiEventState()

    class SelectLevel(val id: Int) : UiEventState()

    class OpenMaterial(val learningSelected: MaterialItemData) : UiEventState()

    /**
     * A plain class with no fields, so each instance is distinct and equality is by identity.
     */
    class SelectAssessment : UiEventState()

    class OpenMaterialFile(val url: String, val type: String, val fileName: String) :
        UiEventState()

    /**
     * Data classes compare by value, so two emissions with the same flag are equal.
     */
    data class CloseDialogLock(val showDialogLock: Boolean) : UiEventState()

    data class OpenAssessment(val status: StatusType?) : UiEventState()

    data class ShowOnBackConfirmPopup  (val showPopup: Boolean) : UiEventState()

    object OpenAssessmentTab : UiEventState()

    object CLOSES_BOTTOMSHET_MATERIAL : UiEventState()

    object ActivityResumed : UiEventState()

    object IDLE : UiEventState()
}
