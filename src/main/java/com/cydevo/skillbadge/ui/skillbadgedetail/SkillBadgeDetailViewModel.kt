/*
 * Holds the state for the badge detail screen and loads it in two chained requests. setup stores
 * the ids and calls getSkillBadgeLevel, which on success passes the required-level flag and the
 * first level's id to getSkillBadgeDetail. The loading flow stays true across both requests and
 * drops only when the chain ends. navigateToPage relays string codes to the activity, while url
 * and courseId are plain fields the activity reads when a code arrives.
 */
package com.cydevo.skillbadge.ui.skillbadgedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.skillbadge.model.BadgeLevelResponse
import com.cydevo.skillbadge.usecase.GetSkillBadgeDetailUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeLevelUseCase
import com.eltevel.common.util.BaseViewModel
import com.eltevel.common.util.orBooleanDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SkillBadgeDetailViewModel(
    val getSkillBadgeLevelUseCase: GetSkillBadgeLevelUseCase,
    val getSkillBadgeDetailUseCase: GetSkillBadgeDetailUseCase,
) : BaseViewModel() {
    private var _courseId = 0
    var courseId: Int
        get() = _courseId
        set(value) {
            _courseId = value
        }

    /**
     * It starts as true so the page shows loading before setup's first request is launched.
     */
    private var _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    private val _badgeLevelResponse = MutableStateFlow<BadgeLevelResponse?>(null)
    val badgeLevelResponse: StateFlow<BadgeLevelResponse?> = _badgeLevelResponse

    /**
     * This holds whatever the detail use case returns, unwrapped, whether it succeeded or failed.
     */
    private val _badgeDetailResponse = MutableStateFlow<Any?>(null)
    val badgeDetailResponse: StateFlow<Any?> = _badgeDetailResponse

    private var _badgeId = ""
    val badgeId: String
        get() = _badgeId
    private var _badgeName = ""
    val badgeName: String
        get() = _badgeName
    private var _levelId = ""
    val levelId: String
        get() = _levelId

    private var _url = ""
    var url: String
        get() = _url
        set(value) {
            _url = value
        }

    private fun getSkillBadgeLevel() {
        viewModelScope.launch {
            _loading.value = true
            // Uses the badgeId stored by setup, which assigns it before calling this.
            val result = getSkillBadgeLevelUseCase(badgeId)
            if (result is RESTResult.Success) {
                _badgeLevelResponse.value = result.value

                // A null response or flag falls back through orBooleanDefault. An empty level list
                // gives a null id, which reaches the detail call as an empty string.
                val isRequireLevel = result.value?.isRequiredLevel.orBooleanDefault()
                val levelId = result.value?.levels?.getOrNull(0)?.id
                getSkillBadgeDetail(
                    isRequireLevel = isRequireLevel, levelId = levelId.orEmpty()
                )
            } else if (result is RESTResult.Error) {
                _badgeLevelResponse.value = null
            }
            // On success loading stays true, because the chained getSkillBadgeDetail sets it false
            // when it finishes.
            if (result !is RESTResult.Success) _loading.value = false
        }
    }

    /**
     * The levelId parameter comes from the level response, not from the levelId that setup stored
     * from the intent.
     */
    fun getSkillBadgeDetail(isRequireLevel: Boolean, levelId: String) {
        viewModelScope.launch {
            _loading.value = true
            val result = getSkillBadgeDetailUseCase(
                isRequiredLevel = isRequireLevel,
                badgeId = badgeId,
                levelId = levelId
            )
            _badgeDetailResponse.value = result
            _loading.value = false
        }
    }

    private val _navigateToPage = MutableLiveData<String>()
    val navigateToPage: LiveData<String> = _navigateToPage
    fun navigateToPage(value: String) {
        // postValue works from any thread. If it is called twice before the main thread
        // dispatches, the observer sees only the last value.
        _navigateToPage.postValue(value)
    }

    companion object {
        const val SELFPACED_LMS = "SELFPACED_LMS"
        const val SELFPACED_DETAIL_PAGE = "SELFPACED_DETAIL_PAGE"
    }

    fun setup(badgeId: String, badgeName: String, levelId: String) {
        _badgeId = badgeId
        _badgeName = badgeName
        _levelId = levelId
        getSkillBadgeLevel()
    }
}
