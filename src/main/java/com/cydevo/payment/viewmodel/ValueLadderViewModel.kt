/*
 * Drives a value-ladder screen. UI events enter through onEvents, which updates private
 * MutableStateFlows for the active study, the ladder load result, a loading flag, the bottom sheet
 * and a navigation request. valueLadderUiState combines the ladder state, the active study and the
 * loading flag into one ValueLadderUIState, shared while the UI is subscribed. Every path that
 * loads a ladder first sets the active study and then fetches by that study's id, so the study
 * shown and the data fetched stay paired. A navigation request stays set until PageNavigated
 * resets it.
 */
package com.cydevo.payment.viewmodel

import com.eltevel.common.util.empty
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.payment.domain.ValueLadderBottomSheetState
import com.cydevo.payment.domain.ValueLadderEvent
import com.cydevo.payment.domain.ValueLadderNavigationState
import com.cydevo.payment.domain.ValueLadderProduct
import com.cydevo.payment.domain.ValueLadderState
import com.cydevo.payment.domain.ValueLadderStudySelected
import com.cydevo.payment.domain.ValueLadderUIState
import com.cydevo.payment.domain.mapper.mappingSelectedStudyToValueLadderSelectedStudy
import com.cydevo.payment.domain.mapper.mappingStudyToStudySelected
import com.cydevo.payment.domain.mapper.mappingValueLadderRespToData
import com.cydevo.payment.domain.whileUiSubscribed
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.repository.ValueLadderRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.Studies
import com.eltevel.common.model.newjourney.PickLanguage
import com.eltevel.common.model.newjourney.toListPickLanguage
import com.eltevel.common.model.privatepayment.CreditPackage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ValueLadderViewModel(
    private val valueLadderRepository: ValueLadderRepository,
    private val dispatcher: DispatcherProvider,
    private val studentRepository: StudentRepository
) : BaseViewModel() {

    /**
     * Holds the study whose ladder is shown. It is null until a default or chosen study is set,
     * and navigateToOtherPage falls back to a fixed id while it is null.
     */
    private val _activeStudyState = MutableStateFlow<ValueLadderStudySelected?>(null)
    val activeStudyState: StateFlow<ValueLadderStudySelected?> =
        _activeStudyState

    private val _valueLadderState = MutableStateFlow<ValueLadderState>(ValueLadderState.Idle)
    val valueLadderState: StateFlow<ValueLadderState> =
        _valueLadderState

    /**
     * Not exposed directly; it reaches the UI only through valueLadderUiState, and only while the
     * ladder state is Idle or Loading.
     */
    private val _isLoading = MutableStateFlow(false)

    private val _bottomSheetStudyInterestState =
        MutableStateFlow<ValueLadderBottomSheetState>(ValueLadderBottomSheetState.Idle)
    val bottomSheetStudyInterestState: StateFlow<ValueLadderBottomSheetState> =
        _bottomSheetStudyInterestState

    private val _navigateToOtherPageState =
        MutableStateFlow<ValueLadderNavigationState>(ValueLadderNavigationState.Idle)
    val navigateToOtherPageState: StateFlow<ValueLadderNavigationState> =
        _navigateToOtherPageState

    /**
     * Idle and Loading pass _isLoading through, while Error and Loaded force isLoading to false
     * whatever the flag holds. For example, Loaded with _isLoading still true yields isLoading
     * false. Until the first combined value arrives, the UI sees no profile and isLoading true.
     */
    val valueLadderUiState: StateFlow<ValueLadderUIState> = combine(
        valueLadderState,
        activeStudyState,
        _isLoading
    ) { state, activeProfile, isLoading ->
        when (state) {
            is ValueLadderState.Error -> ValueLadderUIState(
                activeProfile,
                null,
                false,
                state.message
            )

            ValueLadderState.Idle -> ValueLadderUIState(activeProfile, null, isLoading, empty)
            ValueLadderState.Loading -> ValueLadderUIState(activeProfile, null, isLoading, empty)
            is ValueLadderState.Loaded -> ValueLadderUIState(
                activeProfile,
                state.data,
                false,
                empty
            )
        }
    }.stateIn(
        viewModelScope,
        whileUiSubscribed,
        ValueLadderUIState(null, null, true, empty)
    )

    /**
     * Reads the stored active study and the local active course, maps them into a selection and
     * publishes it. It then loads that study's ladder, which turns the loading flag back on right
     * after it is cleared here.
     */
    private fun loadValueLadderDefault() {
        _isLoading.value = true
        viewModelScope.launch {
            val activeStudy = valueLadderRepository.getActiveStudyDTO()
            val userId = studentRepository.getLocalActivateCourse().toInt()
            _isLoading.value = false
            val selected = mappingSelectedStudyToValueLadderSelectedStudy(activeStudy, userId)
            _activeStudyState.value = selected
            loadValueLadderByStudy(selected)
        }

    }

    /**
     * Sets Loading before launching on the io dispatcher, so the UI shows loading even before the
     * request starts. A Success with a null value clears the flag but leaves the state at Loading.
     */
    private fun loadValueLadderByStudy(studySelected: ValueLadderStudySelected) {
        _valueLadderState.value = ValueLadderState.Loading
        _isLoading.value = true
        viewModelScope.launch(dispatcher.io) {
            valueLadderRepository.getValueLadder(studySelected.id).also { res ->
                if (res is RESTResult.Success) {
                    _isLoading.value = false
                    res.value?.let {
                        _valueLadderState.value =
                            ValueLadderState.Loaded(data = mappingValueLadderRespToData(it))
                    }
                } else if (res is RESTResult.Error) {
                    // For a server error, its message is used when present. Otherwise, and for
                    // every other error type, rawData is rendered through a string template, so a
                    // null rawData becomes the text "null".
                    _valueLadderState.value = ValueLadderState.Error(
                        message = when (res.type) {
                            is ErrorType.ServerError -> {
                                // The explicit cast is guarded by the is check on the branch
                                // above.
                                val error = res.type as ErrorType.ServerError
                                error.message ?: "${res.rawData}"
                            }

                            else -> "${res.rawData}"
                        }
                    )
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Builds a NavigationData request. The study id comes from the active study or falls back to
     * 2, the product type is derived from the product id, and the currency is always IDR.
     */
    private fun navigateToOtherPage(data: ValueLadderProduct) {
        viewModelScope.launch {
            _navigateToOtherPageState.value = ValueLadderNavigationState.NavigationData(
                studyId = _activeStudyState.value?.id ?: 2,
                productType = CreditPackage.Feature.ofProductType(data.id),
                currency = CurrencyType.IDR,
                link = data.link
            )
        }
    }

    /**
     * Clears the request after the screen has navigated. Without this, a collector would receive
     * the same NavigationData again from the StateFlow.
     */
    private fun pageNavigated() {
        viewModelScope.launch {
            _navigateToOtherPageState.value = ValueLadderNavigationState.Idle
        }
    }

    /**
     * For ShowStudy, builds the pick list from locally stored studies and preselects the entry
     * matching the current study. For ShowBenefit, shows the given benefit info. Any other state,
     * such as the Idle passed on dismiss, goes back to Idle.
     */
    private fun setBottomSheet(event: ValueLadderBottomSheetState) {
        viewModelScope.launch {
            if (event is ValueLadderBottomSheetState.ShowStudy) {
                val listPickLanguage =
                    getStudiesLocal().toListPickLanguage()
                _bottomSheetStudyInterestState.value =
                    ValueLadderBottomSheetState.StudyInterestShown(
                        listPickLanguage,
                        getCurrentPickLanguage(event.studyInterest, listPickLanguage)
                    )
            } else if (event is ValueLadderBottomSheetState.ShowBenefit) {
                _bottomSheetStudyInterestState.value =
                    ValueLadderBottomSheetState.BenefitShown(event.benefitInfo)
            } else {
                // Reset to idle after a short delay
                delay(500)
                _bottomSheetStudyInterestState.value = ValueLadderBottomSheetState.Idle
            }
        }
    }

    /**
     * Builds a selection from the picked entry's study id, name and flag URL. It publishes the
     * selection before loading, so the header updates while the ladder fetch runs.
     */
    private fun setStudyInterest(pickLanguage: PickLanguage) {
        viewModelScope.launch {
            val selected = ValueLadderStudySelected(
                pickLanguage.studyId,
                pickLanguage.name,
                pickLanguage.flagUrl
            )
            _activeStudyState.value = selected
            loadValueLadderByStudy(selected)
        }
    }

    /**
     * Single entry point for screen events. Each branch delegates to one private method, except
     * LoadValueLadderByStudyId, which maps the study and loads it inline.
     */
    fun onEvents(event: ValueLadderEvent) {
        when (event) {
            ValueLadderEvent.LoadValueLadderDefault -> {
                loadValueLadderDefault()
            }

            is ValueLadderEvent.LoadValueLadderByStudyId -> {
                val selected = mappingStudyToStudySelected(event.data)
                _activeStudyState.value = selected
                loadValueLadderByStudy(selected)
            }

            is ValueLadderEvent.ShowStudyInterestBottomSheet -> setBottomSheet(
                ValueLadderBottomSheetState.ShowStudy(
                    event.study
                )
            )
            is ValueLadderEvent.ShowBenefitBottomSheet -> setBottomSheet(
                ValueLadderBottomSheetState.ShowBenefit(
                    event.benefit
                )
            )

            is ValueLadderEvent.StudyInterestSelected -> setStudyInterest(
                event.study
            )

            ValueLadderEvent.DismissBottomSheet -> setBottomSheet(ValueLadderBottomSheetState.Idle)
            is ValueLadderEvent.BuyThePackage -> navigateToOtherPage(event.data)
            ValueLadderEvent.PageNavigated -> pageNavigated()
        }
    }

    /**
     * Returns the first non-header entry whose studyId equals the selected id. Header rows are
     * skipped even when their id matches. The result is null for an empty list or when no entry
     * matches, leaving nothing preselected.
     */
    private fun getCurrentPickLanguage(
        studySelected: ValueLadderStudySelected,
        studies: List<PickLanguage>
    ): PickLanguage? {
        for (study in studies) {
            if ((study.studyId == studySelected.id) && !study.isHeader) {
                return study
            }
        }

        return null
    }

    /**
     * Suspends on the repository read, so it is only called from within a coroutine, as
     * setBottomSheet does.
     */
    private suspend fun getStudiesLocal(): List<Studies> {
        return valueLadderRepository.getStudiesLocalData()
    }
}
