/*
 * Runs the exit-survey screen with a 0.0–1.0 grade slider. getStudentExitSurvey loads the survey,
 * maps it into level and reason lists and marks the popup as shown. onScaleChanged then turns each
 * slider position into a thumb, colour, emoji, title and subtitle in gradeScaleState.
 * postStudentExitSurvey sends the answer and, on success, fetches a referral banner for the Thanks
 * state. The UI reads stateOfFlow for the screen phase, and the level list must be loaded before
 * onScaleChanged is called.
 */
package com.eltevel.student.featurev2.gradescale

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.home.repository.HomeRepository
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.slider.GradeScale
import com.cydevo.user_interface.components.slider.GradeUIState
import com.cydevo.user_interface.components.slider.StateOfFlow
import com.cydevo.user_interface.components.slider.gradeScaleLeveMappingData
import com.cydevo.user_interface.components.slider.gradeScaleReasonMappingData
import com.cydevo.user_interface.model.GradeScaleListMenu
import com.cydevo.user_interface.theme.Blue
import com.cydevo.user_interface.theme.Green
import com.cydevo.user_interface.theme.Orange
import com.cydevo.user_interface.theme.Red
import com.cydevo.user_interface.theme.Whitish
import com.cydevo.user_interface.theme.Yellow
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.user.ExitSurveyRequest
import com.eltevel.common.model.user.GradeScaleLevel
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getActiveCourseId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Slider stops. onScaleChanged compares positions to these by exact Double equality, so only these
 * values pick a non-default image or colour.
 */
const val GROUND =  0.0
const val BAD =  0.2
const val AVERAGE =  0.4
const val GOOD =  0.6
const val EXCELLENT =  0.8
const val AWESOME =  1.0
const val EXIT_SURVEY_POPUP: String = "EXIT_SURVEY_CLUB"

class GradeScaleVM(
    private val dispatcher: DispatcherProvider,
    private val repository: StudentRepository,
    private val homeRepository: HomeRepository
) : ViewModel() {
    /**
     * Compose state the slider UI reads. It is replaced with a new copy on every change, never
     * mutated in place.
     */
    var gradeScaleState = mutableStateOf(getDefaultGradeScaleInstance())
        private set
    /**
     * Screen phase. It starts at Loading and stays there until a load, a post or setStateFlow
     * changes it.
     */
    var stateOfFlow = MutableStateFlow<GradeUIState>(GradeUIState.Loading)
        private set
    val progressBar = mutableStateOf(false)
    val onTouchedHintSwipeRight = mutableStateOf(true)

    /**
     * Filled only by setDataDefault. Until then it is empty, and any title or subtitle lookup
     * throws an index error.
     */
    private var scaleLevelList = listOf<GradeScaleLevel>()
    private var scaleReasonList = listOf<GradeScaleListMenu>()
    /**
     * Last slider position, used only by getDirectionScale. It starts at 0.0, so the first call
     * with any non-negative scale reports an upward move.
     */
    private var tempScale = 0.0

    /**
     * Blank starting card with no level and default drawables on a Whitish background. Title and
     * subtitle default to empty unless passed in.
     */
    private fun getDefaultGradeScaleInstance(title: String = "", subtitle: String = "") : GradeScale =
        GradeScale(
            levelId = 0,
            gradeValue = GROUND,
            gradeScaleImageSourceHD = R.drawable.review_default_emoji,
            gradeScaleThumbImageSource = R.drawable.slider_thumb_default,
            gradeBackgroundColorSource = Whitish,
            scaleTitle = title,
            scaleSubtitle = subtitle
        )

    // True when the slider moved up or stayed; remembers the new position.
    private fun getDirectionScale(scale: Double) = (scale >= tempScale).also { tempScale = scale }

    /**
     * Null subtitles become empty strings. The index must be within scaleLevelList or this throws.
     */
    private fun getScaleSubtitle(scale: Int): String = scaleLevelList[scale].subtitle.orEmpty()
    private fun getScaleTitle(scaleId: Int): String = scaleLevelList[scaleId].title.orEmpty()


    /**
     * The lists must be assigned before the reset below, because getScaleTitle(0) and
     * getScaleSubtitle(0) read scaleLevelList.
     */
    private fun setDataDefault(levelList: List<GradeScaleLevel>, reasonList: List<GradeScaleListMenu>) {
        this.scaleLevelList = levelList
        this.scaleReasonList = reasonList
        gradeScaleState.value =  getDefaultGradeScaleInstance(title = getScaleTitle(0), subtitle = getScaleSubtitle(0))
    }

    /**
     * Replaces only the title and keeps the slider's images, colour and level.
     */
    private fun setScaleResultLabel(scaleLabel: String)  {
        gradeScaleState.value = gradeScaleState.value.copy(scaleTitle =  scaleLabel)
    }

    /**
     * Clears the stored popup flag on the io dispatcher without waiting for it to finish.
     */
    fun deletePopupClubExitSurvey() {
        viewModelScope.launch(dispatcher.io) {
            PreferenceUtils.remove("POPUP_CLUB_EXIT_SURVEY")
        }
    }

    /**
     * Returns an empty list until getStudentExitSurvey has succeeded.
     */
    fun getListReasons() = scaleReasonList

    /**
     * Non-null data leads to Terrible, and null data to Error("Data is empty"). A failure becomes
     * Error with rawData's text, or "Error" when there is none. Any other result leaves the state
     * as it was.
     */
    fun getStudentExitSurvey() {
        viewModelScope.launch(dispatcher.io) {
            when(val it = repository.getStudentExitSurvey()) {
                is RESTResult.Success -> {
                    it.value.let {
                        if (it != null) {
                            // Starts its own coroutine, so the mapping below does not wait for
                            // this post.
                            postPopupStudentExitSurvey()
                            val reasonList = gradeScaleReasonMappingData(it)
                            val levelList = gradeScaleLeveMappingData(it)
                            setDataDefault(levelList, reasonList)
                            stateOfFlow.value = GradeUIState.Terrible
                        } else {
                            stateOfFlow.value = GradeUIState.Error("Data is empty")
                        }
                    }
                }
                is RESTResult.Error -> {
                    if (it.rawData != null) {
                        stateOfFlow.value =
                            (GradeUIState.Error((it.rawData ).toString()))
                    } else {
                        stateOfFlow.value = (GradeUIState.Error("Error"))
                    }
                }
                else -> {}
            }
        }
    }

    fun onScaleChanged(scale: Double) {
        // Builds the new card in one chain of copies. The images and colour come from exact
        // matches against the stop constants, so for example 0.3 gets the default thumb, Whitish
        // and the default emoji.
        gradeScaleState.value = gradeScaleState.value
            .copy(gradeScaleThumbImageSource =  when(scale) {
                BAD -> R.drawable.slider_thumb_bad
                AVERAGE -> R.drawable.slider_thumb_average
                GOOD -> R.drawable.slider_thumb_good
                EXCELLENT -> R.drawable.slider_thumb_excellent
                AWESOME -> R.drawable.slider_thumb_awesome
                else -> { R.drawable.slider_thumb_default }
            })
            .copy(gradeBackgroundColorSource =  when(scale) {
                BAD -> Red
                AVERAGE -> Orange
                GOOD -> Yellow
                EXCELLENT -> Green
                AWESOME -> Blue
                else -> {Whitish}
            })
            .copy(gradeScaleImageSourceHD =  when(scale) {
                BAD -> R.drawable.review_very_bad_emoji
                AVERAGE -> R.drawable.review_bad_emoji
                GOOD -> R.drawable.review_neutral_emoji
                EXCELLENT -> R.drawable.review_good_emoji
                AWESOME -> R.drawable.review_awesome_emoji
                else -> { R.drawable.review_default_emoji }
            })
            .copy(direction = getDirectionScale(scale))
            .let {
                // Maps the slider position (0.0 to 1.0) to a level index.
                val index = (5 * scale).toInt()
                // Example: scale 0.4 gives 5 × 0.4 = 2.0, which truncates to index 2. That yields
                // level 2's texts, the average thumb, Orange and the bad emoji. Scale 1.0 gives
                // index 5, so scaleLevelList needs at least six entries.
                it.copy(scaleTitle = getScaleTitle(index))
                    .copy(scaleSubtitle = getScaleSubtitle(index))
                    .copy(levelId = index)
                    .copy(gradeValue = scale)
            }
    }

    /**
     * Records the exit-survey popup as shown for the active course. The repository's result is not
     * checked.
     */
    fun postPopupStudentExitSurvey() {
        viewModelScope.launch(dispatcher.io) {
            val popup = StudentCompleteProfileRequest(
                name = EXIT_SURVEY_POPUP,
                isShown = true,
                studyId = getActiveCourseId()
            )
            repository.postPopupExitSurvey(popup)
        }
    }

    fun postStudentExitSurvey(exitSurveyRequest: ExitSurveyRequest) {
        viewModelScope.launch(dispatcher.io) {
            // Turned off again in both the success and the error branch below.
            progressBar.value = true
            when(val it = repository.postStudentExitSurvey(exitSurveyRequest)) {
                is RESTResult.Success -> {
                    progressBar.value = false
                    // The banner is requested only after the survey post has succeeded.
                    val bannerRefer = homeRepository.getBannerRefer()
                    it.value.let {
                        val urlDefault = ""
                        // Both branches build the same Thanks state, so a null response body still
                        // shows Thanks. A missing banner URL falls back to urlDefault.
                        stateOfFlow.value = if (it != null) {
                            GradeUIState.Thanks(campaignBanner = bannerRefer?.campaignBannerReferral, bannerRefer?.url ?: urlDefault)
                        } else {
                            GradeUIState.Thanks(campaignBanner = bannerRefer?.campaignBannerReferral, bannerRefer?.url ?:urlDefault)
                        }
                    }
                }
                is RESTResult.Error -> {
                    if (it.rawData != null) {
                        stateOfFlow.value =
                            (GradeUIState.Error((it.rawData).toString()))
                    } else {
                        stateOfFlow.value = (GradeUIState.Error("Error"))
                    }
                    progressBar.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Maps a StateOfFlow id to a screen phase, and unknown ids fall back to Terrible. This runs on
     * viewModelScope's default main dispatcher, not dispatcher.io. ErrorState carries an empty
     * message, and ThanksState fetches the banner before switching.
     */
    fun setStateFlow(state: Int) {
        viewModelScope.launch {
            stateOfFlow.value = when(state) {
                StateOfFlow.TerribleState.id -> GradeUIState.Terrible
                StateOfFlow.ErrorState.id -> GradeUIState.Error("")
                StateOfFlow.LoadingState.id -> GradeUIState.Loading
                StateOfFlow.QuestionState.id -> GradeUIState.Question
                StateOfFlow.ThanksState.id -> {
                    val bannerRefer = homeRepository.getBannerRefer()
                    GradeUIState.Thanks(campaignBanner = bannerRefer?.campaignBannerReferral, bannerRefer?.url.orEmpty())
                } else -> GradeUIState.Terrible
            }
        }
    }

    /**
     * Hides the swipe-right hint. Nothing in this class sets it back to true.
     */
    fun updateOnTouchedoHintSwipeRight() {
        onTouchedHintSwipeRight.value = false
    }
}
