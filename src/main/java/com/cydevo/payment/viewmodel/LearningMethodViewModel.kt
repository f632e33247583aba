/*
 * Loads a student's study list and then the product course for their active course, exposing each
 * as a StateFlow of loading, loaded, empty or error states. A view calls getStudyLanguage, which
 * maps a successful body to study-course data and then chains into getProductCourse. The product
 * flow is therefore refreshed after every successful study load but not after a failed one. Both
 * requests run on the IO dispatcher in viewModelScope and write results straight into the backing
 * MutableStateFlow fields.
 */
package com.cydevo.payment.viewmodel

import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.payment.repository.LearningPackageRepository
import com.eltevel.common.model.newjourney.SignUpMapper
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.getDataUserLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LearningMethodViewModel(
    private val learningPackageRepository: LearningPackageRepository
) : BaseViewModel() {

    private val _studyState = MutableStateFlow<LanguageCourseUiState>(LanguageCourseUiState.Empty)
    val studyState: StateFlow<LanguageCourseUiState> = _studyState


    private val _productCourseState = MutableStateFlow<ProductCourseUiState>(ProductCourseUiState.Empty)
    val productCourseState: StateFlow<ProductCourseUiState> = _productCourseState


    /**
     * Loading is set synchronously before the request starts, so collectors see it even when this
     * is called from inside getStudyLanguage's coroutine; the fetch itself runs in a new coroutine
     * launched in viewModelScope, not as a child of the caller's.
     */
    fun getProductCourse(languageCourseId: Int) {
        _productCourseState.value = ProductCourseUiState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = learningPackageRepository.getLearningMethod(languageCourseId)
            when (result) {
                is RESTResult.Success -> {
                    // A null body posts the Empty state.
                    result.value?.let {
                        _productCourseState.value = ProductCourseUiState.Loaded(
                            DomainMapper.mappingLearningMethodResToData(it)
                        )
                    } ?: run {
                        _productCourseState.value = ProductCourseUiState.Empty
                    }
                }
                is RESTResult.Error -> {
                    // The error message is the string form of the response's raw data.
                    _productCourseState.value = ProductCourseUiState.Error(result.rawData.toString())
                }
            }
        }
    }
    /**
     * Works like getProductCourse but for the study list; the product-course request below runs
     * whether the body was null or not.
     */
    fun getStudyLanguage(studentId: Long) {
        _studyState.value = LanguageCourseUiState.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val result = learningPackageRepository.getStudyListV2(studentId)
            when (result) {
                is RESTResult.Success -> {
                    result.value?.let {
                        _studyState.value = LanguageCourseUiState.Loaded(
                            SignUpMapper.mappingStudyResponseToStudyCourse(it)
                        )
                    } ?: run {
                        _studyState.value = LanguageCourseUiState.Empty
                    }

                    // Falls back to course 0 when no local user or active course is known
                    getProductCourse(getDataUserLocal()?.activateCourse ?: 0)
                }
                is RESTResult.Error -> {
                    _studyState.value = LanguageCourseUiState.Error(result.rawData.toString())
                }
            }
        }
    }

}
