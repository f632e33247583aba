/*
 * Loads material categories for the locally stored student's course, exposes them as LiveData and
 * tracks one selected category. selectCategory can only match after getMaterial has posted a list.
 */
package com.eltevel.student.feature.material

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.feature.material.repository.MaterialRepository
import kotlinx.coroutines.launch

class MaterialViewModel(
    var materialRepository: MaterialRepository
) : ViewModel() {

    val categoryList = MutableLiveData<List<MaterialDto>>()
    val categorySelected = MutableLiveData<MaterialDto?>()

    fun getMaterial(isSemiPrivate: Boolean) {
        viewModelScope.launch {

            val studentDto:StudentDTO?  = getDataUserLocal()
            // With no stored student, or no active course, the request falls back to course id 2.
            val levelId = studentDto?.activateCourse ?: 2

            // Semi-private students send MaterialRequest.levelGapHide as levelGap, and all others
            // send an empty list.
            val excludingLevelList = if(isSemiPrivate){
                MaterialRequest.levelGapHide
            } else emptyList()

            val materialRequest = MaterialRequest(
                isTypeAuto = false,
                isTypeDaily = true,
                courseId = levelId,
                levelGap = excludingLevelList
            )

            val response = materialRepository.getMaterial(materialRequest)
            // A failure posts an empty list, so observers still get a value. A success with a null
            // value posts nothing and keeps the previous list.
            if(response is RESTResult.Success<*>){
                val data = response.value as List<MaterialDto>?
                data?.let { categoryList.postValue(it) }
            } else {
                categoryList.postValue(emptyList())
            }
        }
    }

    fun selectCategory(id: Int) {
        // categoryList.value reflects postValue only once the main thread has applied it. An
        // unknown id, or no list yet, sets the selection to null.
        categorySelected.value = categoryList.value?.firstOrNull { it.courseLevelCategoryId == id }
    }
}
