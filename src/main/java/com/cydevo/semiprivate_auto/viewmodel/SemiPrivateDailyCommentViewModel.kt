/*
 * Loads the material categories for a course, picks the level whose gap matches a level-gap group,
 * and then fetches that level's daily teacher comments one page at a time. getMaterialCategories
 * stores the materials, sets levelId and uiState from the selection, and only after that calls
 * getDailyComment with paginate false. Later pages come from calling getDailyComment with paginate
 * true, which shares offset, paginationCompleted and teacherCommentData with the first load. The
 * dialog helpers read the stored materials, and both network calls run on dispatcher.io inside
 * viewModelScope.
 */
package com.cydevo.semiprivate_auto.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.semiprivate_auto.data.TeacherComment
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.cydevo.user_interface.model.IdAndContentModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.material.MaterialCategorySelected
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SemiPrivateDailyCommentViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository,
    private val dispatcher: DispatcherProvider
) : BaseViewModel() {

    private val _uiState = MutableStateFlow<SemiPrivateAutoUiState>(SemiPrivateAutoUiState.Loading)
    val uiState: StateFlow<SemiPrivateAutoUiState> get() = _uiState

    private val _uiStateComments = MutableStateFlow<SemiPrivateAutoUiState>(SemiPrivateAutoUiState.Loading)
    val uiStateComments: StateFlow<SemiPrivateAutoUiState> get() = _uiStateComments

    /**
     * Stays -1 until a level matches during category selection, then holds that level's id, or 0
     * if the id is null; getMaterialCategories reads it to start the first comment load.
     */
    val levelId = MutableStateFlow(-1)
    /**
     * Last fetched materials; the dialog and level helpers read only this, so they return empty
     * lists until getMaterialCategories has succeeded.
     */
    private val materialCategories = MutableStateFlow<List<MaterialDto>>(emptyList())
    val teacherCommentData: MutableState<List<TeacherComment>> = mutableStateOf(emptyList())

    var paginationLoading: MutableState<Boolean> = mutableStateOf(false)
    var paginationCompleted: Boolean = false
    /**
     * Moves up by one for each paginated request and is passed unchanged to the repository; a
     * fresh load resets it to 0 and a failed page moves it back.
     */
    var offset: Int = 0
    private val pageLimit = 10

    private fun checkMaterialCategorySelected(
        levelGapGroup: Int = 0,
        materials: List<MaterialDto>,
    ): MaterialCategorySelected {
        materialCategories.value = materials
        // Scans categories in order, then each category's non-null levels, and stops at the first
        // level whose gap equals levelGapGroup; for example, with levelGapGroup 2 the first level
        // found with gap 2 wins, and only that match writes levelId.
        val selectedCategory = materials.firstNotNullOfOrNull { category ->
            category.levels?.filterNotNull()?.firstNotNullOfOrNull { level ->
                if (level.gap == levelGapGroup) {
                    levelId.value = level.id ?: 0
                    MaterialCategorySelected(
                        selectedCategoryName = level.categoryName ?: "-",
                        selectedCategoryId = level.categoryId ?: -1,
                        selectedLevelName = level.publicName ?: "-",
                        selectedLevelId = level.id ?: 0
                    )
                } else null
            }
        }
        // When no level matches, the default selection is returned and levelId keeps whatever
        // value it had before.
        return selectedCategory ?: MaterialCategorySelected()
    }

    private fun getListMaterialCategory(): List<IdAndContentModel> {
        return materialCategories.value.map { material ->
            IdAndContentModel(
                id = material.courseLevelCategoryId ?: -1,
                title = material.publicCourseLevelCategoryName ?: "",
                description = "material category"
            )
        }
    }

    /**
     * Must run before the request, because the repository call reads offset: a paginated call
     * turns offset 0 into 1, while a fresh load resets offset and shows Loading.
     */
    private fun handlePagination(paginate: Boolean) {
        if (paginate) {
            offset += 1
            paginationLoading.value = true
        } else {
            paginationCompleted = false
            offset = 0
            _uiStateComments.value = SemiPrivateAutoUiState.Loading
        }
    }

    fun getDailyComment(levelId: Int, paginate: Boolean) {
        viewModelScope.launch(dispatcher.io) {
            handlePagination(paginate)
            val result = semiPrivateAutoRepository.getDailyComment(
                levelId = levelId,
                offset = offset,
                limit = pageLimit
            )
            when (result) {
                is RESTResult.Success -> {
                    result.value?.let { data ->
                        data.data?.let {
                            // A short page, such as 7 items with a limit of 10, marks the list as
                            // complete.
                            if (it.size < pageLimit) {
                                paginationCompleted = true
                            }
                            if (paginate) {
                                // Assigns a new list holding the old items plus the new page, so
                                // the state value is replaced rather than changed in place.
                                teacherCommentData.value = teacherCommentData.value.toMutableList().also { l ->
                                    l.addAll(it)
                                }
                            } else {
                                teacherCommentData.value = it
                            }
                        } ?: run {
                            // A missing data list clears all comments, including during
                            // pagination.
                            teacherCommentData.value = emptyList()
                        }
                    }
                    // A paginated load always reports Loaded, even with an empty list; Empty is
                    // shown only after a fresh load.
                    if (paginate) {
                        paginationLoading.value = false
                        _uiStateComments.value = SemiPrivateAutoUiState.Loaded(teacherCommentData.value)
                    } else {
                        if (teacherCommentData.value.isEmpty()) {
                            _uiStateComments.value = SemiPrivateAutoUiState.Empty
                        } else {
                            _uiStateComments.value = SemiPrivateAutoUiState.Loaded(teacherCommentData.value)
                        }
                    }
                }
                is RESTResult.Error -> {
                    // Undoing the increment means a retry asks for the same page again; the list
                    // and uiStateComments stay as they were.
                    if (paginate) {
                        offset -= 1
                        paginationLoading.value = false
                    } else {
                        _uiStateComments.value = SemiPrivateAutoUiState.Error(result.rawData.toString())
                    }
                }
                else -> {
                }
            }
        }
    }

    fun getItemsDialog(
        isMaterialCategory: Boolean,
        categoryMaterialId: Int
    ): List<IdAndContentModel> {
        return if (isMaterialCategory) {
            getListMaterialCategory()
        } else {
            // A null result, when no category has this id, becomes an empty list.
            getListLevel(categoryMaterialId) ?: emptyList()
        }
    }

    fun getListLevel(categoryMaterialId: Int): List<IdAndContentModel>? {
        // Uses the first category with a matching id, drops null levels, and maps a missing level
        // id to -1.
        return materialCategories.value.firstOrNull {
            it.courseLevelCategoryId == categoryMaterialId
        }?.levels?.filterNotNull()?.map { level ->
            IdAndContentModel(
                id = level.id ?: -1,
                title = level.publicName ?: "",
                description = "level"
            )
        }
    }

    fun getMaterialCategories(
        studyID: Int,
        levelGap: List<Int>,
        levelGapGroup: Int,
    ) {
        viewModelScope.launch(dispatcher.io) {
            val materialRequest = MaterialRequest(
                isTypeAuto = false,
                isTypeDaily = true,
                courseId = studyID,
                levelGap = levelGap
            )
            val result = semiPrivateAutoRepository.getMaterial(
                request = materialRequest
            )
            when (result) {
                is RESTResult.Success -> {
                    result.value?.let { materials ->
                        val material = checkMaterialCategorySelected(levelGapGroup, materials)
                        _uiState.value = SemiPrivateAutoUiState.Loaded(material)
                        // Starts its own coroutine with the levelId set just above; if nothing
                        // matched, it uses the earlier value, which is -1 at first.
                        getDailyComment(levelId = levelId.value, paginate = false)
                    }
                }
                is RESTResult.Error -> _uiState.value = SemiPrivateAutoUiState.Error(result.rawData.toString())
                else -> {}
            }
        }
    }

    fun onMaterialSelected(categoryMaterialId: Int, callback: (IdAndContentModel) -> Unit) {
        // Takes the first level of the category; if the category has no levels, neither the
        // callback nor the reload runs.
        val item = getItemsDialog(false, categoryMaterialId).firstOrNull()
        item?.let {
            callback(it)
            getDailyComment(levelId = it.id, paginate = false)
        }
    }
}
