/*
 * Sealed hierarchy of learning states, so a when over it can be exhaustive; IDLE holds nothing,
 * and the others carry selected data, lists, flags or file details. Only ShowOnBackConfirmPopup is
 * a data class, so the other class cases compare by reference.
 */
package com.cydevo.student_assessment.state

import com.cydevo.student_assessment.data.CategoryData
import com.cydevo.student_assessment.data.LevelData
import com.cydevo.student_assessment.data.MaterialItemData
import com.cydevo.student_assessment.model.MaterialDetails

sealed class LearningState {
    object IDLE : LearningState()
    class CategorySelected(val data: CategoryData) : LearningState()
    class SelectedLearningItem(val data: MaterialItemData) : LearningState()
    class LevelSelected(val data: LevelData) : LearningState()
    class ShowDialogLock(val showDialog: Boolean) : LearningState()
    class LearningItems(val data: List<MaterialItemData>) : LearningState()
    /**
     * Loading and ShowDialogLock carry a Boolean, so one case covers both showing and hiding.
     */
    class Loading(val show: Boolean) : LearningState()
    class OpenMaterialFile(val url: String, val type: String, val fileName: String) : LearningState()
    class MaterialList(val data: List<MaterialDetails>) : LearningState()
    data class ShowOnBackConfirmPopup(val showPopup: Boolean) : LearningState()

}
