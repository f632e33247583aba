/*
 * A closed set of learning-screen UI actions; selection events carry string ids.
 */
package com.cydevo.student_assessment.event

sealed class LearningUIEvent {
    object IDLE: LearningUIEvent()

    class SelectCategory(val id: String): LearningUIEvent()
    class SelectLevel(val id: String): LearningUIEvent()

    object OnLearningItemClicked: LearningUIEvent()

}
