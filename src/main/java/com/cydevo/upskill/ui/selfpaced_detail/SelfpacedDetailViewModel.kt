/*
 * Drives a self-paced course detail screen. `setup` stores the course id, flash-sale flag and
 * voucher code, then loads the detail. A successful detail load records the course's category id
 * and moves a process counter from detail (1) to reviews (2). The screen passes that counter back
 * through `handleEndOfScroll` to fetch reviews, and then similar courses, one step at a time.
 * Navigation is sent as a destination string through LiveData, with the target URL and finish flag
 * kept in fields the observer reads. Tooltip and ownership state are exposed as StateFlows.
 */
package com.cydevo.upskill.ui.selfpaced_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.UIState
import com.cydevo.upskill.domain.usecase.GetReviewUseCase
import com.cydevo.upskill.domain.usecase.GetSelfpacedDetailUseCase
import com.cydevo.upskill.domain.usecase.GetSimilarCourseUseCase
import com.cydevo.upskill.domain.usecase.IsCourseOwnedByMeUseCase
import com.cydevo.upskill.model.selfpace_detail.RatingCourse
import com.cydevo.upskill.model.selfpace_detail.RatingSummary
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.model.selfpace_detail.SkillBadge
import com.cydevo.upskill.model.selfpace_detail.TooltipsSection
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.util.orBooleanDefault
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SelfpacedDetailViewModel(
    private val getSelfPacedDetailUseCase: GetSelfpacedDetailUseCase,
    private val getSimilarCourseUseCase: GetSimilarCourseUseCase,
    private val getReviewUseCase: GetReviewUseCase,
    private val isCourseOwnedByMeUseCase: IsCourseOwnedByMeUseCase,
) : BaseViewModel() {

    companion object {
        const val ERROR_REVIEWS = "ERROR REVIEW"
        const val ERROR_DATA_NULL = "Error Data null from API"
        const val FORMAT_DATE = "dd MMM yyyy"
        const val WEB_VIEW_ACTIVITY = "WEB_VIEW_ACTIVITY"
        const val PAYMENT_ACTIVITY = "PAYMENT_ACTIVITY"
        const val SEARCH_ACTIVITY = "SEARCH_ACTIVITY"
        const val SELF_PACED_DETAIL_ACTIVITY = "SELF_PACED_DETAIL_ACTIVITY"
        const val SELFPACED_DETAIL_ACTIVITY = "SELFPACED_DETAIL_ACTIVITY"
        const val EXTERNAL_LINK = "EXTERNAL_LINK"
        const val WA_ACTIVITY = "WA_ACTIVITY"
        const val SKILL_BADGE_DETAIL_ACTIVITY = "SKILL_BADGE_DETAIL_ACTIVITY"
        const val SKILL_PASSPORT_URL = "https://learning.example/skill-passport/?utm_source=upskill&utm_campaign=skill-badge&utm_medium=learn-more"
        const val VOUCHER_TYPE = "AUTO_APPLY"
        /**
         * Process steps run in the order 1, 2, 3, and `updateCurrentProcess` never moves past 3.
         */
        const val RATING_VIEW_COURSE_PROCESS = 2
        const val SIMILAR_COURSE_PROCESS = 3
        const val DETAIL_COURSE_PROCESS = 1
        /**
         * Paging is fixed, so every reviews or similar-course request asks for the same first
         * page.
         */
        private const val SIMILAR_COURSE_PER_PAGE = 5
        private const val SIMILAR_COURSE_PAGE = 1
        private const val RATING_PAGE = 1
        private const val RATING_ITEM_PER_PAGE = 3
        const val PERCENTAGE_100 = 100
        /**
         * Sentinel for ids that `setup`, a detail response or a similar-course selection has not
         * filled yet.
         */
        private const val DEFAULT_VALUE_ID = -1
    }

    /**
     * Divides as floats and truncates toward zero: a discount of 25000 on 150000 gives 16.67,
     * returned as 16. With oldPrice 0 the float result is NaN or Infinity, which toInt turns into
     * 0 or Int.MAX_VALUE.
     */
    fun convertDiscountToPercentage(discount: Int, oldPrice: Int): Int {
        return (discount.toFloat() / oldPrice.toFloat() * PERCENTAGE_100).toInt()
    }

    /**
     * Returns the share of each star level, ordered five down to one, as a fraction of
     * ratingTotal. For example, 6 five-star ratings out of 10 gives 0.6. Missing counts fall back
     * to `orIntegerDefault`.
     */
    fun getDistributionRatings(ratingTotal: Int, ratingSummary: RatingSummary?): List<Float> {
        return listOf(
            ratingSummary?.fiveStar.orIntegerDefault() / ratingTotal.toFloat(),
            ratingSummary?.fourStar.orIntegerDefault() / ratingTotal.toFloat(),
            ratingSummary?.threeStar.orIntegerDefault() / ratingTotal.toFloat(),
            ratingSummary?.twoStar.orIntegerDefault() / ratingTotal.toFloat(),
            ratingSummary?.oneStar.orIntegerDefault() / ratingTotal.toFloat()
        )
    }

    /**
     * The flag starts as null, so the screen can tell "never shown" apart from "dismissed".
     */
    fun dismissTooltipsSkillBadgeInfo() {
        _isShowTooltipsSkillBadgeInfo.value = false
    }


    fun showTooltipsSkillBadgeInfo() {
        _isShowTooltipsSkillBadgeInfo.value = true

    }

    /**
     * Resets to an empty title and list, the same shape as the initial value.
     */
    fun clearTooltips() {
        _tooltips.value = Pair("", emptyList())
    }

    fun showTooltips(tooltips: Pair<String, List<TooltipsSection>>) {
        _tooltips.value = tooltips
    }

    /**
     * Resetting to the detail step lets a successful reload advance to reviews again. It reuses
     * the stored id, flash-sale flag and voucher code.
     */
    fun retry() {
        _currentProcess = DETAIL_COURSE_PROCESS
        getSelfPacedDetail(_idCourse)
    }

    /**
     * Called when the screen scrolls to the end. The detail step (1) and any other value do
     * nothing.
     */
    fun handleEndOfScroll(currentProcess: Int) {
        when (currentProcess) {
            // Reviews are requested on every call made while the counter is still at this step.
            RATING_VIEW_COURSE_PROCESS -> getReviews(_idCourse)
            SIMILAR_COURSE_PROCESS -> {
                // Similar courses load only while the state is Loading. That holds before the
                // first request and also while one is running, because `getSimilarCourse` sets
                // Loading before launching. After a success or error, no further request is made
                // here.
                if (_similarCourseState.value is UIState.Loading) {
                    getSimilarCourse(_idCategory, _idCourse)
                }
            }
        }
    }

    /**
     * Advances one step per completed load: 1 becomes 2, 2 becomes 3, and 3 stays 3.
     */
    private fun updateCurrentProcess() {
        _currentProcess = when (_currentProcess) {
            DETAIL_COURSE_PROCESS -> RATING_VIEW_COURSE_PROCESS
            RATING_VIEW_COURSE_PROCESS -> SIMILAR_COURSE_PROCESS
            else -> _currentProcess
        }
    }

    /**
     * The URL and flag are stored before the LiveData changes, so an observer reading `urlAction`
     * and `isFinishActivity` sees the new values.
     */
    fun navigateToWebView(url: String, isFinishActivity: Boolean = false) {
        _isFinishActivity = isFinishActivity
        _urlAction = url
        _navigateToPage.value = WEB_VIEW_ACTIVITY
    }

    /**
     * `_isFinishActivity` is left as the last `navigateToWebView` call set it.
     */
    fun navigateToExternalLink(url: String) {
        _urlAction = url
        _navigateToPage.value = EXTERNAL_LINK
    }

    fun navigateToPage(activity: String) {
        _navigateToPage.value = activity
    }

    /**
     * Must run before the other loads, because the ids start at -1. The fields are assigned first
     * because `getSelfPacedDetail` reads `_isFromFlashSalePage` and `_voucherCode`.
     */
    fun setup(idCourse: Int, isFromFlashSalePage: Boolean, voucherCode: String) {
        this._idCourse = idCourse
        this._voucherCode = voucherCode
        this._isFromFlashSalePage = isFromFlashSalePage

        getSelfPacedDetail(_idCourse)
    }


    /**
     * Stores the chosen similar course so the screen can read `idSimilarCourse` when navigating.
     */
    fun setIdSimilarCourse(idCourse: Int) {
        _idSimilarCourse = idCourse
    }

    fun setSkillBadge(skillBadge: SkillBadge) {
        _skillBadgeSelect = skillBadge
    }

    private var _isShowTooltipsSkillBadgeInfo = MutableStateFlow<Boolean?>(null)

    private var _isFinishActivity = false
    val isFinishActivity get() = _isFinishActivity

    private var _isFromFlashSalePage = false
    val isFromFlashSalePage get() = _isFromFlashSalePage


    private var _skillBadgeSelect: SkillBadge? = null
    val skillBadgeSelect get() = _skillBadgeSelect

    /**
     * Exposed so the screen can pass the current step back into `handleEndOfScroll`.
     */
    private var _currentProcess = DETAIL_COURSE_PROCESS
    val currentProcess get() = _currentProcess

    private var _idCourse = DEFAULT_VALUE_ID
    val idCourse get() = _idCourse

    /**
     * Filled from the detail response's category and used as the similar-course query.
     */
    private var _idCategory = DEFAULT_VALUE_ID
    val idCategory get() = _idCategory

    private var _urlAction: String = ""
    val urlAction get() = _urlAction

    private var _voucherCode: String = ""
    val voucherCode get() = _voucherCode

    private var _idSimilarCourse = DEFAULT_VALUE_ID
    val idSimilarCourse get() = _idSimilarCourse

    /**
     * Carries one of the companion destination tags, such as `WEB_VIEW_ACTIVITY` or
     * `EXTERNAL_LINK`, or any string passed to `navigateToPage`.
     */
    private val _navigateToPage = MutableLiveData<String>()
    val navigateToPage: LiveData<String> = _navigateToPage

    private val _selfPacedDetailState: MutableStateFlow<UIState<SelfpacedDetail?>> =
        MutableStateFlow(UIState.Loading)
    val selfPacedDetailState: StateFlow<UIState<SelfpacedDetail?>> = _selfPacedDetailState

    private val _similarCourseState: MutableStateFlow<UIState<Any?>> = MutableStateFlow(UIState.Loading)
    val similarCourseState: StateFlow<UIState<Any?>> = _similarCourseState

    private val _reviewCourse: MutableStateFlow<UIState<RatingCourse>> = MutableStateFlow(UIState.Loading)
    val reviewCourse: StateFlow<UIState<RatingCourse>> = _reviewCourse

    /**
     * Once this becomes true, `isCourseOwnedByMe` stops calling the use case.
     */
    private val _coursedOwnedByMe: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val coursedOwnedByMe: StateFlow<Boolean> = _coursedOwnedByMe

    private var _tooltips = MutableStateFlow(Pair("", listOf<TooltipsSection>()))
    val tooltips: StateFlow<Pair<String, List<TooltipsSection>>> = _tooltips

    val isShowTooltipsSkillBadgeInfo: StateFlow<Boolean?> = _isShowTooltipsSkillBadgeInfo

    /**
     * Success requires both the reviews response and the summary to be present, and an average
     * rating other than 0f. An average of exactly zero is therefore reported with `ERROR_REVIEWS`.
     */
    private fun getReviews(idCourse: Int) {
        _reviewCourse.value = UIState.Loading
        viewModelScope.launch {
            val ratingCourse =
                getReviewUseCase.invoke(idCourse, RATING_ITEM_PER_PAGE, RATING_PAGE)
            if (
                ratingCourse.reviewsResponse != null &&
                ratingCourse.ratingSummary != null &&
                ratingCourse.ratingSummary?.avgRating != 0f
            ) {
                _reviewCourse.value = UIState.Success(ratingCourse)
            } else {
                _reviewCourse.value = UIState.Error(
                    ERROR_REVIEWS,
                    ERROR_DATA_NULL
                )
            }
            // The step advances after both success and error, so the reviews step is not repeated
            // on later scrolls.
            updateCurrentProcess()
        }
    }

    private fun getSelfPacedDetail(idCourse: Int) {
        _selfPacedDetailState.value = UIState.Loading
        viewModelScope.launch {
            // The voucher code is sent as a single-element list together with the `AUTO_APPLY`
            // voucher type.
            when (val response = getSelfPacedDetailUseCase.invoke(idCourse, _isFromFlashSalePage, listOf(_voucherCode), VOUCHER_TYPE)) {
                is RESTResult.Success -> {
                    // default just fill in with course category
                    _idCategory = response.value?.header?.category?.id.orIntegerDefault()

                    // The category id is set before Success is published, so anything reacting to
                    // this state already sees `idCategory`.
                    _selfPacedDetailState.value = UIState.Success(response.value)
                    // Only success advances the counter. After an error the process stays at
                    // detail, so end-of-scroll does nothing until `retry`.
                    updateCurrentProcess()
                }
                is RESTResult.Error -> {
                    // Most errors are named by their type. A ServerError whose code equals
                    // `ErrorType.ERROR_CLIENT` becomes "ClientError", and other server errors keep
                    // their type name.
                    val error = if (response.type !is ErrorType.ServerError) {
                        response.type.name
                    } else {
                        if ((response.type as ErrorType.ServerError).code == ErrorType.ERROR_CLIENT) {
                            "ClientError"
                        } else {
                            response.type.name
                        }
                    }
                    // The raw response data travels as the error's second field.
                    _selfPacedDetailState.value = UIState.Error(error, response.rawData)
                }
            }
        }
    }

    private fun getSimilarCourse(mCategory: Int, mCourse: Int) {
        _similarCourseState.value = UIState.Loading
        viewModelScope.launch {
            when(val response = getSimilarCourseUseCase.invoke(mCategory, mCourse, SIMILAR_COURSE_PAGE, SIMILAR_COURSE_PER_PAGE)) {
                is RESTResult.Success -> _similarCourseState.value = UIState.Success(response.value)
                is RESTResult.Error -> _similarCourseState.value = UIState.Error(response.type.name, response.rawData)
            }
            // The counter is already at 3 here, so this call leaves it unchanged.
            updateCurrentProcess()
        }
    }

    /**
     * The check runs against the stored course id. A null success value goes through
     * `orBooleanDefault`, and an error resets ownership to false.
     */
    fun isCourseOwnedByMe() {
        viewModelScope.launch {
            if (_coursedOwnedByMe.value) {
                return@launch
            }

            when (val response = isCourseOwnedByMeUseCase.invoke(idCourse)) {
                is RESTResult.Success -> {
                    _coursedOwnedByMe.value =  response.value.orBooleanDefault()
                }
                is RESTResult.Error -> {
                    _coursedOwnedByMe.value = false
                }
            }
        }
    }

}
