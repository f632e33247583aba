/*
 * Loads three skill-badge lists (collections, targets and recommendations) in parallel coroutines
 * and publishes them together as one UI state. setup, which init runs, sets the state to Loading,
 * zeroes a step counter and starts the three loads. Each load, whether it succeeds or fails, hands
 * its list to groupingSkillBadge, which stores it in a shared GroupSkillBadge and emits Success
 * when the counter reaches three. The view model also holds the selected badge and badge type,
 * forwards page names through a LiveData and reports open-notification counts to the repository.
 */
package com.cydevo.skillbadge.ui.skillbadge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.UIState
import com.cydevo.skillbadge.model.GroupSkillBadge
import com.cydevo.skillbadge.model.SkillBadge
import com.cydevo.skillbadge.repository.SkillBadgeRepository
import com.cydevo.skillbadge.usecase.GetSkillBadgeCollectionsUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeRecommendationUseCase
import com.cydevo.skillbadge.usecase.GetSkillBadgeTargetUseCase
import com.eltevel.common.util.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SkillBadgeViewModel(
    private val repository: SkillBadgeRepository,
    private val getSkillBadgeTargetUseCase: GetSkillBadgeTargetUseCase,
    private val getSkillBadgeCollectionsUseCase: GetSkillBadgeCollectionsUseCase,
    private val getSkillBadgeRecommendationUseCase:GetSkillBadgeRecommendationUseCase
) : BaseViewModel() {

    private var _skillBadgeSelected: SkillBadge? = null

    var skillBadgeSelected: SkillBadge?
        get() = _skillBadgeSelected
        set(value) {
            _skillBadgeSelected = value
        }

    /**
     * True only when both the collection and target lists are empty; recommendations are not
     * checked. Before the first loads finish, every list is still the empty one set at
     * construction.
     */
    fun isSkillBadgeEmpty() : Boolean{
        return _groupSkillBadgeValue.badgeCollection.isEmpty() && _groupSkillBadgeValue.badgeTarget.isEmpty()
    }


    fun navigateToPage(activity: String) {
        // LiveData.setValue must run on the main thread; observers of navigateToPage then receive
        // the page name.
        _navigateToPage.setValue(activity)
    }

    // region Get Data Skill Badge
    private var _stepGettingBadge = 0
    /**
     * Every load writes into this one instance, and Success emits it as is, so each list keeps its
     * last value until a later load overwrites it.
     */
    private var _groupSkillBadgeValue = GroupSkillBadge(listOf(), listOf(), listOf())

    private val _groupSkillBadge = MutableStateFlow<UIState<GroupSkillBadge>>(UIState.Loading)

    val groupSkillBadge: StateFlow<UIState<GroupSkillBadge>>
        get() = _groupSkillBadge

    private fun getSkillBadgeCollections() {
        viewModelScope.launch {
            // Each of the three loads passes LIMIT_PAGE 2 and OFFSET_PAGE 1. A Success with a null
            // value becomes an empty list, and an Error still reports an empty list so the counter
            // advances. A result that is neither Success nor Error never calls groupingSkillBadge,
            // so the counter stays below three and the state stays Loading.
            when (val response =
                getSkillBadgeCollectionsUseCase.invoke(LIMIT_PAGE, OFFSET_PAGE)) {
                is RESTResult.Success -> {
                    groupingSkillBadge(
                        BADGE_COLLECTIONS,
                        (response.value as List<SkillBadge>?) ?: listOf()
                    )
                }
                is RESTResult.Error -> {
                    groupingSkillBadge(BADGE_COLLECTIONS, listOf())
                }
                else -> {

                }
            }
        }
    }

    private fun getSkillBadgeRecommendation() {
        viewModelScope.launch {
            // Handled like collections, but the list is stored under BADGE_RECOMMENDATION.
            when (val response =
                getSkillBadgeRecommendationUseCase.invoke(LIMIT_PAGE, OFFSET_PAGE)) {
                is RESTResult.Success -> {
                    groupingSkillBadge(
                        BADGE_RECOMMENDATION,
                        (response.value as List<SkillBadge>?) ?: listOf()
                    )
                }
                is RESTResult.Error -> {
                    groupingSkillBadge(BADGE_RECOMMENDATION, listOf())
                }
                else -> {

                }
            }
        }
    }

    private fun getSkillBadgeTarget() {
        viewModelScope.launch {
            // Handled like collections, but the list is stored under BADGE_TARGET.
            when (val response =
                getSkillBadgeTargetUseCase.invoke(LIMIT_PAGE, OFFSET_PAGE)) {
                is RESTResult.Success -> {
                    groupingSkillBadge(BADGE_TARGET, (response.value as List<SkillBadge>?) ?: listOf())
                }
                is RESTResult.Error -> {
                    groupingSkillBadge(BADGE_TARGET, listOf())
                }
                else -> {

                }
            }
        }
    }

    /**
     * The counter goes up for every call, whatever its type, so the third completion emits Success
     * no matter which order the three loads finish in. A typeBadge outside the three constants
     * still counts but stores nothing.
     */
    private fun groupingSkillBadge(typeBadge: String, skillBadge: List<SkillBadge>) {
        _stepGettingBadge++

        when (typeBadge) {
            BADGE_COLLECTIONS -> {
                _groupSkillBadgeValue.badgeCollection = skillBadge
            }
            BADGE_RECOMMENDATION -> {
                _groupSkillBadgeValue.badgeRecommendation = skillBadge
            }
            BADGE_TARGET -> {
                _groupSkillBadgeValue.badgeTarget = skillBadge
            }
        }

        // Equality rather than >= means only the third call emits. A fourth call without a new
        // setup changes the lists but emits nothing.
        if (_stepGettingBadge == 3) {
            _groupSkillBadge.value = UIState.Success(_groupSkillBadgeValue)
        }
    }
    // endregion

    // region Navigate To Page
    private val _navigateToPage = MutableLiveData<String>()
    val navigateToPage: LiveData<String>
        get() = _navigateToPage

    private var _badgeType:String = BADGE_COLLECTIONS
    var badgeType:String
        get()=_badgeType
        set(value){_badgeType = value}
    // endregion

    // Runs after all state above is initialized
    init {
        setup()
    }

    fun sendNotificationSkillBadge(notificationTotal:Int) {
        // A total of zero skips the repository call; any other value, including a negative one, is
        // sent.
        if(notificationTotal == 0) return
            viewModelScope.launch {
                repository.sendStatusSkillBadgeOpen(notificationTotal)
            }
    }

    fun setup() {
        // Resetting to Loading and zeroing the counter lets a repeated setup show loading again
        // and wait for three fresh completions.
        _groupSkillBadge.value = UIState.Loading
        _stepGettingBadge = 0
        getSkillBadgeCollections()
        getSkillBadgeTarget()
        getSkillBadgeRecommendation()
    }



    companion object {
        const val BADGE_COLLECTIONS = "BADGE_COLLECTIONS"
        const val BADGE_RECOMMENDATION = "BADGE_RECOMMENDATION"
        const val BADGE_TARGET = "BADGE_TARGET"
        private const val LIMIT_PAGE = 2
        private const val OFFSET_PAGE = 1
        const val PAGE_ALL_BADGE = "PAGE_ALL_BADGE"
        const val PAGE_COURSE_SEARCH = "PAGE_COURSE_SEARCH"
        const val PAGE_DETAILS_BADGE = "PAGE_DETAILS_BADGE"
        const val CATEGORY_SKILL_BADGE = "SKILL_BADGE"
    }
}
