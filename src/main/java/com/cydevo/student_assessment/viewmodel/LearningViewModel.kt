/*
 * Coordinates the learning screen: loads categories, levels, material lists and the details of a
 * selected material, and exposes them as flows and Compose state. getCategory picks a starting
 * category. The first SelectLevel event then picks a level by the user's stored gap, loads that
 * level's material list and checks for pending assessments. Later UI events arrive through
 * uiStateListener, which updates the flows or starts repository calls on the IO dispatcher.
 * Analytics events read the shared selection fields (category, level name, last lesson, assessment
 * flag, plan type) at the moment each coroutine runs.
 */
package com.cydevo.student_assessment.viewmodel

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.student_assessment.data.CategoryData
import com.cydevo.student_assessment.data.categoryMapToPopupSelectionData
import com.cydevo.student_assessment.data.levelMapToPopupSelectionData
import com.cydevo.student_assessment.data.mapToLevelCategoryData
import com.cydevo.student_assessment.data.mappingToMaterialItemData
import com.cydevo.student_assessment.event.UiEventState
import com.cydevo.student_assessment.model.StatusType
import com.cydevo.student_assessment.repository.StudentAssessmentRepository
import com.cydevo.student_assessment.state.LearningState
import com.cydevo.student_assessment.state.StudentAssessmentListUIState
import com.cydevo.user_interface.model.IdAndContentModel
import com.eltevel.common.base.viewmodel.BaseViewModel
import timber.log.Timber
import com.eltevel.common.util.download_utils.DownloadState
import com.eltevel.common.util.getDataUserLocal
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Screen state lives in three flows: material details, assessment details and the general learning
 * state. The repository, the analytics facade and the update publisher are injected, and
 * uiScheduler is where teacher updates are observed.
 */
class LearningViewModel constructor(
    private val studentAssessmentRepository: StudentAssessmentRepository,
    private val analyticsFacade: AnalyticsFacade,
    private val updatePublisher: UpdatePublisher,
    private val uiScheduler: Scheduler,
) :
    BaseViewModel() {
    /**
     * Labels sent as the "features" analytics value: the semi-private one when getCategory was
     * called with isPrivate false, otherwise the private one.
     */
    companion object {
        const val PRIVATE_FEATURE = "Cydevo Private"
        const val SEMI_PRIVATE_FEATURE = "Cydevo Semi-private"
    }

    val lastUrlDownload: MutableState<String> = mutableStateOf("")
    /**
     * Holds the selected material's details, moving from Empty to Loading to Loaded or Error as
     * getMaterialDetails runs.
     */
    private val _uiMaterialDetailsState =
        MutableStateFlow<StudentAssessmentListUIState>(StudentAssessmentListUIState.Empty)
    val uiMaterialDetailsState: StateFlow<StudentAssessmentListUIState> =
        _uiMaterialDetailsState

    /**
     * Filled by getAssessmentDetails only after a material details call succeeds, and reset to
     * Empty when a new material is opened.
     */
    private val _uiAssessmentDetailsState =
        MutableStateFlow<StudentAssessmentListUIState>(StudentAssessmentListUIState.Empty)
    val uiAssessmentDetailsState: StateFlow<StudentAssessmentListUIState> =
        _uiAssessmentDetailsState

    /**
     * Single channel for navigation, dialog and list events, so each new value replaces the
     * previous one for collectors.
     */
    private val _learningState = MutableStateFlow<LearningState>(LearningState.IDLE)
    val learningState: StateFlow<LearningState> = _learningState

    private val dispatcherIO by lazy { Dispatchers.IO }

    /**
     * True until the first SelectLevel event, which chooses the level from the user's gap instead
     * of the event id.
     */
    private var isFirstOpen = true
    private var leveNameSelected: String = ""
    private var lastLesson: String = ""
    /**
     * Set when an assessment is opened and cleared by getMaterialItems, so that ActivityResumed
     * reloads the list once.
     */
    private var needRefreshLesson: Boolean = false
    /**
     * Remembered so the ActivityResumed refresh can reload the same level; it stays 0 until a
     * level is chosen.
     */
    private var lastIdLevel: Int = 0
    private var haveAssessment = false
    private var isSemiPrivate = false

    /**
     * Overwritten on each downloadStateProcess call, so only the latest download's progress is
     * held.
     */
    val downloadProgressState: MutableState<DownloadState> = mutableStateOf(DownloadState("", 0))

    /**
     * Replaced by setCurrentCategory and read by level lookups and analytics bundles; before any
     * category is chosen it holds a default CategoryData.
     */
    private var categorySelected: MutableState<CategoryData> = mutableStateOf(CategoryData())

    var categoryList: MutableState<List<CategoryData>> = mutableStateOf(emptyList())
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs on the IO dispatcher after setting Loading synchronously, so the UI sees Loading before
     * the request starts.
     */
    private fun getAssessmentDetails(
        selectedLearningId: String,
    ) {
        _uiAssessmentDetailsState.value = StudentAssessmentListUIState.Loading
        viewModelScope.launch(dispatcherIO) {

            when (val response =
                studentAssessmentRepository.getAssessmentList(selectedLearningId)) {
                is RESTResult.Error -> {
                    // The Error state carries rawData as text, or an empty string when it is null.
                    _uiAssessmentDetailsState.value =
                        StudentAssessmentListUIState.Error(response.rawData?.toString() ?: "")
                }

                is RESTResult.Success -> {
                    // A Success carrying a null value writes nothing, so the state stays at
                    // Loading.
                    response.value?.let {
                        _uiAssessmentDetailsState.value =
                            StudentAssessmentListUIState.Loaded(it)
                    }
                }
            }
        }
    }

    /**
     * Built fresh on each call from the current selection fields, so an event reports whatever is
     * selected when its coroutine runs, not when it was requested.
     */
    private fun getBundleEvent(): Bundle =
        bundleOf(
            "category" to categorySelected.value.name,
            "level" to leveNameSelected,
            "lessonMaterial" to lastLesson,
            "haveAssessment" to if (haveAssessment) "Yes" else "No",
            "features" to if (isSemiPrivate) SEMI_PRIVATE_FEATURE else PRIVATE_FEATURE,
        )


    /**
     * The same flow as getAssessmentDetails, but for material details; on success it chains the
     * assessment request for the same id.
     */
    private fun getMaterialDetails(
        selectedLearningId: String,
    ) {
        _uiMaterialDetailsState.value = StudentAssessmentListUIState.Loading
        viewModelScope.launch(dispatcherIO) {
            when (val response =
                studentAssessmentRepository.getMaterialDetails(selectedLearningId)) {
                is RESTResult.Error -> {
                    // The Error state carries rawData as text, or an empty string when it is null.
                    _uiMaterialDetailsState.value =
                        StudentAssessmentListUIState.Error(response.rawData?.toString() ?: "")
                }

                is RESTResult.Success -> {
                    response.value?.let {
                        _uiMaterialDetailsState.value =
                            StudentAssessmentListUIState.Loaded(it)
                    }
                    // Assessments are requested only after a successful material call, even when
                    // its value was null; an error leaves the assessment flow untouched.
                    getAssessmentDetails(selectedLearningId)
                }
            }


        }
    }

    /**
     * Errors are ignored and leave the current learning state. On success the response list is
     * searched for the entry whose mysqlId equals idLevel, and that entry's non-null materials are
     * mapped into a LearningItems state.
     */
    private fun getMaterialItems(idLevel: Int) {
        needRefreshLesson = false
        viewModelScope.launch(dispatcherIO) {
            when (val response =
                studentAssessmentRepository.getMaterialList(idLevel)) {
                is RESTResult.Error -> {

                }

                is RESTResult.Success -> {
                    response.value?.let {
                        // For example, with idLevel 7 and entries with mysqlId 5 and 7, the second
                        // entry is used; if none matches, nothing is emitted.
                        val items = it.firstOrNull { item ->
                            item.mysqlId == idLevel
                        }
                        items?.materials?.also { materials ->
                            materials.filterNotNull().mappingToMaterialItemData()?.also { mappedMaterial ->
                                _learningState.value =
                                    LearningState.LearningItems(mappedMaterial)
                            }
                        }
                    }

                }
            }


        }
    }

    /**
     * The learning_opened event is sent in both branches, with "No" for an error.
     */
    private fun getPendingAssessment() {
        viewModelScope.launch(dispatcherIO) {
            when (val response =
                studentAssessmentRepository.getAssessmentPending()) {
                is RESTResult.Error -> {
                    sendEventLearningPage(false)
                }

                is RESTResult.Success -> {
                    val pendingList = response.value
                    // True only when the response is non-null and at least one of the three flags
                    // is exactly true. For example, pendingAssessments null, newAssessments true
                    // and the third false gives true; all three null or false gives false.
                    haveAssessment = !(pendingList == null || !(pendingList.pendingAssessments == true
                            || pendingList.newAssessments == true
                            || pendingList.lowPassingGradeAssessments == true
                            ))
                    sendEventLearningPage(haveAssessment)
                }
            }
        }
    }

    /**
     * Teacher updates are observed on uiScheduler. TEACHER_END_ASSESSMENT sets the end-assessment
     * state to true, and any other update only logs.
     */
    private fun registerUpdateListener() {
        val uploadSubscription = updatePublisher.updates
            .observeOn(uiScheduler)
            .subscribe { update ->
                when (update) {
                    UpdateType.TEACHER_END_ASSESSMENT -> {
                        // Signal that the teacher ended the assessment
                        isEndAssessment().value = true
                    }

                    else -> Timber.e("No Return Value")

                }
            }
        // Kept in the composite so onCleared can dispose the subscription along with the
        // ViewModel.
        compositeDisposable.add(uploadSubscription)
    }

    /**
     * Read by the listener through isEndAssessment(), so replacing it with setEndAssessment
     * redirects later teacher updates to the new state object.
     */
    private var isEndAssessment: MutableState<Boolean> = mutableStateOf(false)

    private fun sendEventAssessmentOpenDetails(status: String?) {
        viewModelScope.launch(dispatcherIO) {
            val bundleEvent = getBundleEvent()
            // Adds the status name to the shared bundle fields; a null status is stored as a null
            // string value.
            bundleEvent.putString("assessmentStatus", status)
            analyticsFacade.trackEvent(
                "assessment_intent",
                bundleEvent
            )
        }
    }

    private fun sendEventAssessmentTab() {
        viewModelScope.launch(dispatcherIO) {
            analyticsFacade.trackEvent(
                "assessment_shown",
                getBundleEvent(),
            )

        }
    }

    /**
     * Takes the assessment flag as a parameter and builds its own bundle, which leaves out
     * lessonMaterial.
     */
    private fun sendEventLearningPage(haveAssessment: Boolean) {
        viewModelScope.launch(dispatcherIO) {
            analyticsFacade.trackEvent(
                "learning_opened",
                bundleOf(
                    "haveAssessment" to if (haveAssessment) "Yes" else "No",
                    "category" to categorySelected.value.name,
                    "level" to leveNameSelected,
                    "features" to if (isSemiPrivate) SEMI_PRIVATE_FEATURE else PRIVATE_FEATURE,
                ),
            )
        }
    }

    private fun sendEventMaterialTabShown() {
        viewModelScope.launch(dispatcherIO) {
            analyticsFacade.trackEvent(
                "material_shown",
                getBundleEvent(),
            )
        }
    }

    fun isEndAssessment(): MutableState<Boolean> {
        return isEndAssessment
    }

    /**
     * Replaces the reference rather than the value, so holders of the old state object stop
     * receiving updates.
     */
    fun setEndAssessment(isEndAssessment: MutableState<Boolean>) {
        this.isEndAssessment = isEndAssessment
    }

    private fun setCurrentCategory(idCategory: Int) {
        // first throws NoSuchElementException when no category has this id, so callers must pass
        // an id from categoryList.
        val categoryFiltered = categoryList.value.first { it.id == idCategory }
        categorySelected.value = categoryFiltered // Set the filtered category
        viewModelScope.launch { // Launch in viewModelScope
            _learningState.value =
                LearningState.CategorySelected(categorySelected.value)
        }


    }

    /**
     * The lookup runs inside the coroutine against whichever category is selected when it runs; an
     * unknown id emits nothing.
     */
    private fun setCurrentLevel(idLevel: Int) {
        viewModelScope.launch { // Launch in viewModelScope
            categorySelected.value.level?.let { levelLIst ->
                levelLIst.firstOrNull { it.id == idLevel }?.also { levelSelected ->
                    _learningState.value = LearningState.LevelSelected(levelSelected)
                }
            }
        }
    }

    fun downloadStateProcess(id: String, progress: Int, status: Boolean) {
        downloadProgressState.value =
            DownloadState(id, progress, status)
    }

    /**
     * The plan type recorded here controls which gap field is used, both in this method and on the
     * first level selection, and also which feature label is reported.
     */
    fun getCategory(isPrivate: Boolean) {
        isSemiPrivate = !isPrivate
        // A private user's gap comes from levelGap converted to Int, and a semi-private user's
        // from levelGapGroup; with no local user data it is null.
        val gap =
            if (isPrivate) getDataUserLocal()?.levelGap?.toInt() else getDataUserLocal()?.levelGapGroup
        viewModelScope.launch(dispatcherIO) {
            when (val response =
                studentAssessmentRepository.getCategoryAndLevel(
                    MaterialRequest(
                        false, false,
                        getDataUserLocal()?.activateCourse
                            ?: "2".toInt(),
                        if (isSemiPrivate) MaterialRequest.levelGapHide else emptyList(),
                    )
                )) {
                is RESTResult.Error -> {
                }

                is RESTResult.Success -> {
                    response.value?.also {
                        it.mapToLevelCategoryData()?.also {
                            // The full list is stored before filtering, so the category popup
                            // shows every category, not only those matching the gap.
                            categoryList.value = it
                            val filteredCategroies = mutableListOf<CategoryData>()
                            // A category qualifies if any of its levels has the user's gap. For
                            // example, with gap 3 and categories A (gaps 1, 2) and B (gaps 3, 4),
                            // B is selected; with no match, the first category A is used.
                            for (category in it) {
                                if (!category.level.isNullOrEmpty() && category.level?.any {
                                        it.gap == gap
                                    } == true
                                ) {
                                    filteredCategroies.add(category)
                                }
                            }
                            (if (filteredCategroies.isNotEmpty()) filteredCategroies.first() else it.firstOrNull())?.also {
                                setCurrentCategory(it.id)
                            }

                        }
                    }


                }
            }
        }
    }

    /**
     * Mapped from the full category list on each call, so it reflects the latest getCategory
     * result.
     */
    fun getCategoryListForUi(): List<IdAndContentModel> =
        categoryList.value.categoryMapToPopupSelectionData()

    /**
     * Empty when the selected category has no levels.
     */
    fun getLevelToListUi(): List<IdAndContentModel> =
        categorySelected.value.level?.let { it.levelMapToPopupSelectionData() } ?: emptyList()

    /**
     * Each call adds another subscription to the composite, and all of them are disposed in
     * onCleared.
     */
    fun onAssessmentUpdateLister() {
        registerUpdateListener()

    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * material_opened is always tracked, and material_downloaded is tracked as well when
     * downloading is true; both read the bundle at send time.
     */
    fun sendEventOpenMaterialFIle(downloading: Boolean = false) {
        viewModelScope.launch(dispatcherIO) {
            analyticsFacade.trackEvent(
                "material_opened",
                getBundleEvent(),
                )
            if (downloading)analyticsFacade.trackEvent(
                "material_downloaded",
                getBundleEvent(),
            )
        }
    }

    /**
     * Dispatches each UI event to state writes and repository or analytics calls.
     */
    fun uiStateListener(state: UiEventState) {
        when (state) {
            is UiEventState.SelectCategory -> {
                setCurrentCategory(state.id)
            }

            is UiEventState.SelectLevel -> {
                if (!isFirstOpen) {
                    // The name is resolved before the level state is emitted, so analytics sent
                    // afterwards report it; an id not in the selected category gives an empty
                    // name.
                    leveNameSelected =
                        categorySelected.value.level?.firstOrNull { it.id == state.id }?.name ?: ""
                    setCurrentLevel(state.id)
                    getMaterialItems(state.id)
                    lastIdLevel = state.id
                } else {
                    // Uses the same gap rule as getCategory: the level matching the user's gap,
                    // otherwise the category's first level. If the category has no levels, no
                    // level or list is loaded, but the pending check still runs.
                    val gap =
                        if (!isSemiPrivate) getDataUserLocal()?.levelGap?.toInt() else getDataUserLocal()?.levelGapGroup
                    val levelData =
                        categorySelected.value.level?.firstOrNull { it.gap == gap }
                            ?: categorySelected.value.level?.firstOrNull()
                    val id = levelData?.id
                    // The level name is recorded here on the first open. Analytics bundles send an
                    // empty string until it runs.
                    leveNameSelected = levelData?.name ?: ""
                    isFirstOpen = false
                    id?.also {
                        setCurrentLevel(it)
                        getMaterialItems(it)
                        lastIdLevel = it
                    }
                    // Runs only on the first open, so learning_opened is sent once per ViewModel.
                    getPendingAssessment()
                }
            }

            is UiEventState.SelectLearning -> {
                getMaterialDetails(state.id)
            }

            is UiEventState.OpenMaterial -> {
                // Clears the previous material's assessments so they do not show while the new
                // details load.
                _uiAssessmentDetailsState.value = StudentAssessmentListUIState.Empty
                _learningState.value =
                    LearningState.SelectedLearningItem(state.learningSelected)
                getMaterialDetails(state.learningSelected.idMaterial)
                // Recorded after the details request starts, but before the material_shown
                // coroutine reads it for its bundle.
                lastLesson = state.learningSelected.itemTitle
                sendEventMaterialTabShown()
            }

            // Two writes in a row; since StateFlow keeps only the latest value, a collector may
            // see only ShowDialogLock(false).
            UiEventState.IDLE -> {
                _learningState.value = LearningState.Loading(false)
                _learningState.value = LearningState.ShowDialogLock(false)
            }

            is UiEventState.SelectAssessment -> {

            }

            is UiEventState.OpenMaterialFile -> {
                _learningState.value =
                    LearningState.OpenMaterialFile(state.url, state.type, state.fileName, )

            }

            is UiEventState.Loading -> {
                _learningState.value = LearningState.Loading(state.show)
            }

            is UiEventState.OpenAssessment -> {
                // The open is tracked even when the status is NOT_ASSIGNED, which only shows the
                // lock dialog instead of proceeding.
                sendEventAssessmentOpenDetails(state.status?.name)
                needRefreshLesson = true
                if (state.status == StatusType.NOT_ASSIGNED) _learningState.value =
                    LearningState.ShowDialogLock(true)
            }

            UiEventState.ActivityResumed -> {
                // Reloads the last level's materials once after an assessment was opened, because
                // getMaterialItems clears the flag.
                if (needRefreshLesson)getMaterialItems(lastIdLevel)

            }

            is UiEventState.CloseDialogLock -> _learningState.value =
                LearningState.ShowDialogLock(state.showDialogLock)

            is UiEventState.ShowOnBackConfirmPopup -> _learningState.value =
                LearningState.ShowOnBackConfirmPopup(state.showPopup,)

            // Only tracks analytics; the assessment details shown come from the earlier material
            // selection.
            UiEventState.OpenAssessmentTab -> {
                sendEventAssessmentTab()
            }

            // The remaining events (sheet closed, activity resumed) change no state here.
            else -> Unit
        }
    }
}
