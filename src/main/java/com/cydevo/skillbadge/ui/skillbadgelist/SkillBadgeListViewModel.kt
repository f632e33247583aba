/*
 * Loads skill badges page by page for one of three badge types and exposes them as state flows for
 * the Compose list, along with the selected badge's details used for navigation. setup stores the
 * type and triggers the first load. Each loadMoreBadges call picks the use case for that type,
 * appends a non-empty page and advances the offset. An empty page or an error stops further
 * loading.
 */
package com.cydevo.skillbadge.ui.skillbadgelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.skillbadge.model.SkillBadge
import com.cydevo.skillbadge.usecase.GetSkillBadgeCollectionsUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeRecommendationUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeTargetUseCase
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SkillBadgeListViewModel (
  private val getSkillBadgeTargetUseCase: GetSkillBadgeTargetUseCase,
  private val getSkillBadgeCollectionsUseCase: GetSkillBadgeCollectionsUseCase,
  private val getSkillBadgeRecommendationUseCase: GetSkillBadgeRecommendationUseCase
) : BaseViewModel() {

    private val _skillBadges = MutableStateFlow<List<SkillBadge>>(emptyList())
    val skillBadges: StateFlow<List<SkillBadge>> = _skillBadges.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private var _typeBadge = ""
    private var _badgeId = ""
    private var _badgeName = ""
    private var _badgeLevelId = ""

    private val _navigateToPage = MutableLiveData<String>()
    val navigateToPage: LiveData<String> = _navigateToPage

    /**
     * Page size sent with each request; currentOffset counts pages, not items.
     */
    private val limit = 5
    /**
     * setup increments this before the first load, so a fresh view model requests (5, 1), then (5,
     * 2) after a non-empty page.
     */
    private var currentOffset = 0
    private var hasMoreData = true

    fun loadMoreBadges() {
        // Drops calls while a request is in flight or after the end is reached, so repeated scroll
        // triggers cannot request the same page twice.
        if (_isLoading.value || !hasMoreData) return

        _isLoading.value = true

        viewModelScope.launch {
            val result = when (getTypeBadge()) {
                BADGE_COLLECTIONS -> getSkillBadgeCollectionsUseCase(limit, currentOffset)
                BADGE_RECOMMENDATION -> getSkillBadgeRecommendationUseCase(limit, currentOffset)
                BADGE_TARGET -> getSkillBadgeTargetUseCase(limit, currentOffset)
                else -> {
                    // An unknown type, including the empty string, makes no request and leaves
                    // hasMoreData true.
                    _isLoading.value = false
                    return@launch
                }
            }

            when (result) {
                is RESTResult.Success -> {
                    (result.value ?: emptyList()).let { newBadges ->
                        if (newBadges.isNotEmpty()) {
                            // The plus operator builds a new list, so the StateFlow emits an
                            // updated value.
                            _skillBadges.value += newBadges
                            currentOffset += 1
                        } else {
                            hasMoreData = false  // No more data to load
                        }
                    }
                }
                is RESTResult.Error -> {
                    // hasMoreData is never set back to true here, so no later pages load after an
                    // error.
                    handleError()
                }
            }

            // Runs after both the success and the error branch.
            _isLoading.value = false
        }
    }

    private fun handleError() {
        _isLoading.value = false
        hasMoreData = false
    }

    fun navigateToPage(activity: String) {
        // The string only triggers the observer; the activity ignores its value.
        _navigateToPage.value = activity
    }

    fun getBadgeId(): String = _badgeId
    fun getBadgeLevelId(): String = _badgeLevelId
    fun getBadgeName(): String = _badgeName
    fun getTypeBadge(): String = _typeBadge

    /**
     * Call this before navigateToPage, because the observer reads these fields when the event
     * arrives.
     */
    fun setBadgeInfo(id: String, name: String, levelId: String) {
        _badgeId = id
        _badgeName = name
        _badgeLevelId = levelId
    }

    fun setup(type: String) {
        currentOffset++
        _typeBadge = type
        loadMoreBadges()  // Start loading badges based on the type
    }

    companion object {
        const val BADGE_TARGET = "BADGE_TARGET"
        const val BADGE_COLLECTIONS = "BADGE_COLLECTIONS"
        const val BADGE_RECOMMENDATION = "BADGE_RECOMMENDATION"
    }
}
