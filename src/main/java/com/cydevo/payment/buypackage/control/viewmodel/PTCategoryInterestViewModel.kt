/*
 * Holds Compose state for choosing a placement-test category of interest, filled by repository
 * calls run in coroutines. getCategories loads the raw category list into categoryContent.
 * getCategoryInterest runs the same fetch, maps the result to id/title pairs and preselects the
 * category stored in the saved student profile. submitCategoryId sends the choice, updates the
 * local profile only on success, and passes the result back on the main thread.
 */
package com.cydevo.payment.buypackage.control.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.repository.PTCategoryInterestRepository
import com.cydevo.payment.domain.mapper.DomainMapper
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.placementtest.PTSubmitCategoryRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PTCategoryInterestViewModel(
    private val placementTestRepository: PTCategoryInterestRepository,
    val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    val categoryContent: MutableState<List<CategoryOfInterest>> =
        mutableStateOf(ArrayList())

    val showDialogChoosePackage: MutableState<Boolean> =
        mutableStateOf(false)

    val categoryItemSelected: MutableState<String> =
        mutableStateOf("")

    /**
     * -1 marks that no category is selected, which is the value used when the stored profile has
     * no category.
     */
    val categoryItemSelectedId: MutableState<Int> =
        mutableStateOf(-1)

    val categoryContentId: MutableState<List<IdAndContentModel>> =
        mutableStateOf(ArrayList())

    /**
     * Linear scan that returns the title of the first entry with a matching id; an id with no
     * match gives an empty string.
     */
    private fun checkCategoryInterestName(id: Int, list: List<IdAndContentModel>): String {
        for (model in list) {
            if (model.id == id) {
                return model.title
            }
        }
        return ""
    }

    // Preselects the category of interest stored in the saved student profile
    private fun checkUserPTCategoryInterest(list: List<IdAndContentModel>) {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        categoryContentId.value = list
        // With no stored category the id falls back to -1, so the name lookup below gives an empty
        // string unless some entry has id -1.
        categoryItemSelectedId.value = student.categoryOfInterestPT?.id ?: -1
        categoryItemSelected.value = checkCategoryInterestName(student.categoryOfInterestPT?.id ?: -1, list)
    }

    fun getCategories() {
        viewModelScope.launch(Dispatchers.Default) {
            // Both loaders pass false here, and the state is written from a Dispatchers.Default
            // coroutine.
            val result = placementTestRepository.getCategories(false)
            if (result is RESTResult.Success) {
                val value = result.value
                // A failed call or a success with a null value leaves the current state unchanged,
                // with no error reported.
                if (value != null) {
                    categoryContent.value = value.categoryOfInterest
                }
            }
        }
    }

    fun getCategoryInterest() {
        viewModelScope.launch(Dispatchers.Default) {
            val result = placementTestRepository.getCategories(false)
            if (result is RESTResult.Success) {
                val value = result.value
                if (value != null) {
                    checkUserPTCategoryInterest(
                        DomainMapper.categoryOfInterestToIdAndContent(value.categoryOfInterest)
                    )
                }
            }
        }
    }

    fun submitCategoryId(
        categoryId: Int,
        categoryName: String,
        student: StudentDTO,
        onSuccess: (RESTResult<Any>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val response = placementTestRepository.submitCategoryId(
                PTSubmitCategoryRequest(categoryId, student.studentId, student.activateCourse)
            )
            // The chosen category is stored in the local profile once the server accepts it
            if (response is RESTResult.Success) {
                // If categoryOfInterestPT is null, these safe-call assignments are skipped and the
                // profile is saved without the new category.
                student.categoryOfInterestPT?.id = categoryId
                student.categoryOfInterestPT?.name = categoryName
                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", student)
            }
            // The callback runs on the main thread for both success and failure results, so
            // callers must check the result type.
            withContext(Dispatchers.Main) {
                onSuccess(response)
            }
        }
    }

}
