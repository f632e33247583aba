/*
 * Fetches the user's skill passports for display and reports to the server that a passport card
 * has been opened. getMySkillPassport maps the repository response into a Compose list state and
 * sets isLoading around the call. postUpdateStatusOpenCard sends a popup-shown record for one
 * passport, sets its own loading flag around the request, and publishes success or failure through
 * LiveData. setDefaultUpdateCard resets that LiveData to false, so a later true can be observed
 * afresh.
 */
package com.cydevo.placement_test.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.model.RESTResult
import com.cydevo.placement_test.model.PlacementTestMapper
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.user_interface.model.MySkillPassportModel
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MySkillPassportViewModel(
    private val placementTestRepository: PlacementTestRepository,
    val analyticsFacade: AnalyticsFacade,
): BaseViewModel() {

    var studyId: Int = 0

    private val mySkillPassports = mutableStateOf(listOf<MySkillPassportModel>())

    private val _statusOpenCard: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Read-only view of the same LiveData; both are created lazily on first access.
     */
    val statusOpenCard: LiveData<Boolean> by lazy { _statusOpenCard }

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _isLoadingUpdatedOpenCard = MutableStateFlow(false)
    val isLoadingUpdatedOpenCard: StateFlow<Boolean> = _isLoadingUpdatedOpenCard

    fun getMySkillPassport() {
        viewModelScope.launch(Dispatchers.IO){
            // Set inside the coroutine, so the flag turns on from the IO thread just before the
            // request.
            _isLoading.value = true

            val result = placementTestRepository.getMySkillPassport()

            if (result is RESTResult.Success) {
                mySkillPassports.value = PlacementTestMapper.mySkillPassportFromResponse(
                    list = result.value!!
                )
            } else {
                // Any non-success clears the list rather than keeping old passports.
                mySkillPassports.value = listOf()
            }

            _isLoading.value = false
        }
    }

    fun getMySkillPassports() : MutableState<List<MySkillPassportModel>> {
        return mySkillPassports
    }

    fun postUpdateStatusOpenCard(passport: MySkillPassportModel) { //ini untuk update ke base
        // Marks the popup named MY_SKILL_PASSPORT as shown for this passport's study and
        // passportId; studyId is widened to Long for the body.
        val body = PopupShownStatusBody(
            isShown = true,
            name = "MY_SKILL_PASSPORT",
            studyId = passport.studyId.toLong(),
            uniqueId = passport.passportId,
        )

        viewModelScope.launch(Dispatchers.IO) {

            _isLoadingUpdatedOpenCard.value = true

            val result = placementTestRepository.postOpenMyPassportStatus(body)

            if (result is RESTResult.Success) {
                // postValue is used because this runs on an IO thread, where setValue would not be
                // allowed.
                _statusOpenCard.postValue(true)
            } else {
                _statusOpenCard.postValue(false)
            }

            _isLoadingUpdatedOpenCard.value = false
        }
    }

    fun setDefaultUpdateCard() {
        viewModelScope.launch(Dispatchers.IO) {
            _statusOpenCard.postValue(false)
        }
    }
}
