package com.cydevo.rtc_redesign.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.rtc_redesign.analytics.CourseRatingAnalytics
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.repository.CourseRatingRepository
import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.RatingClassAspectType
import com.eltevel.common.model.course.RatingComment
import com.eltevel.common.model.course.SubmitCourseRatingRequest
import com.eltevel.common.util.orIntegerDefault
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * ViewModel responsible for managing the course rating UI state and user interactions.
 *
 * It handles:
 * - Loading course rating configuration
 * - Validating user input
 * - Managing UI state transitions
 * - Submitting ratings
 * - Tracking analytics events
 *
 * @property repository Repository responsible for data operations
 * @property state Default rating state implementation
 * @property analytics Analytics helper for tracking events
 */
class CourseRatingViewModel(
    private val repository: CourseRatingRepository,
    private val state: DefaultCourseRatingState, private val analytics: CourseRatingAnalytics
) : ViewModel() {

    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        /**
         * Ratings below this value make the comment mandatory.
         */
        private const val FOUR_STARS = 4

        /**
         * This is paired with code 503 when the server returns an empty successful body.
         */
        private const val EMPTY_RESULT = "Empty result"
    }

    // Stores current course rating context
    private var currentCourseRating: CourseRating? = null

    // Internal mutable UI state
    private val _uiState = MutableStateFlow<CourseRatingUiState>(CourseRatingUiState.Empty)

    // Public read-only UI state exposed to UI layer
    val uiState: StateFlow<CourseRatingUiState> = _uiState

    // Expose bottom sheet full screen state
    val isSheetFullScreen = state.isSheetFullScreen

    /**
     * Checks whether the entered comment contains blocked words.
     *
     * Bad words are fetched from the repository and compared
     * against comment tokens split by non-word characters.
     *
     * @param comment User input comment
     */
    private suspend fun checkCommentBadWords(comment: String) {
        // The blocked list is fetched again on every input change that reaches validation.
        val badWordList =
            repository.getBadWordList().map { it.lowercase(Locale.getDefault()) } // Fetch + Normalize
        // Tokens are runs of word characters, so only whole tokens are compared. "Nice class,
        // thanks!" gives "nice", "class" and "thanks", and a blocked word inside a longer word is
        // not flagged.
        val commentWords = comment.lowercase(Locale.getDefault()).split("\\W+".toRegex()) // Split words by non-word characters

        state.isCommentContainsBadWords.value =
            commentWords.any { it.trim() in badWordList } // If List contains word from badWordList
    }

    /**
     * Handles aspect type click actions.
     *
     * Adds or removes an aspect type from selection.
     *
     * @param aspectType Selected aspect type
     *
     * Guarded by:
     * - [isCourseRatingLoaded]
     * - [isRatingSelected]
     */
    private fun handleAspectTypeClick(aspectType: RatingClassAspectType) {
        // Aspects can only be changed once a rating above zero has been chosen.
        if (!isCourseRatingLoaded() || !isRatingSelected()) return

        // If selected aspectType is already on stored selection
        if (aspectType in state.selectedAspectType.value) {
            // Assigning a new list, rather than mutating it, is what lets observers of the state
            // see the change.
            state.selectedAspectType.value -= aspectType // Remove from stored selection
        } else {
            state.selectedAspectType.value += aspectType // Add to stored selection
        }

        // Progress and submit readiness are recomputed from the updated selection.
        validateInput()
    }

    /**
     * Handles course rating comment input changes.
     *
     * - Updates the user-entered comment in state.
     * - Enforces the maximum character limit defined in [commentMaxChars].
     * - Triggers input validation after the comment is updated.
     *
     * If the input exceeds the maximum allowed length, it will be trimmed
     * before being stored in the state.
     *
     * @param comment Latest user input for the course rating comment.
     *
     * Guarded by:
     * - [isCourseRatingLoaded]: Ensures course rating data has been loaded.
     * - [isRatingSelected]: Ensures the user has selected a rating before entering a comment.
     */
    private fun handleCourseRatingCommentUpdate(comment: String) {
        // Comment edits are ignored until data is loaded and a rating is chosen.
        if (!isCourseRatingLoaded() || !isRatingSelected()) return

        // Store intended update
        var targetComment = comment

        // Storing expected update will exceeded intendedMaximum
        if (targetComment.length > state.commentMaxChars.intValue) {
            // Storing such character that only until maximum allowed
            targetComment = targetComment.take(state.commentMaxChars.intValue)
        }

        // Longer input is cut to commentMaxChars first. With a max of 200, a 250 character paste
        // keeps the first 200.
        state.ratingComment.value = targetComment

        // Validation reads the stored comment, so it must run after the assignment above.
        validateInput()
    }


    /**
     * Handles submission of the user's course rating.
     *
     * Submission is allowed only when:
     * - UI is currently in [CourseRatingUiState.Loaded].
     * - [currentCourseRating] exists (course context is valid).
     * - [state.isAllRequiredInputReady] is `true`
     *
     * On success:
     * - Local cached rating is cleared via [repository.clearLocalCourseRating].
     * - A submission-success analytics event is tracked.
     *
     * On failure:
     * - The UI reverts to its previous loaded state.
     */
    private fun handleCourseRatingSubmission() {

        // Early-Guard: Only allow submission if current UI state is `Loaded`
        val uiState = _uiState.value

        // This Loaded snapshot is reused both to restore the UI on error and as the analytics
        // payload after success.
        if (uiState !is CourseRatingUiState.Loaded) return

        // Early-Guard: Ensure course context is available
        val currentCourseRating = currentCourseRating ?: return

        // Early-Guard: Prevent duplicate or invalid submission
        if (!state.isAllRequiredInputReady.value) return

        // Leaving Loaded makes every input handler and a second submit return early until the
        // request finishes.
        _uiState.value = CourseRatingUiState.Loading

        // Submit course rating to server
        viewModelScope.launch {
            // A blank comment is sent as null. Aspect ids without a value are replaced by the
            // integer default.
            val result =
                repository.submitCourseRating(
                    SubmitCourseRatingRequest(
                        courseId = currentCourseRating.courseId,
                        value = state.selectedRating.intValue,
                        comment = state.ratingComment.value.ifBlank { null },
                        types = state.selectedAspectType.value.map { it.id.orIntegerDefault() },
                    )
                )

            // On error the captured Loaded state is put back, and the rating, comment and aspect
            // selections kept in state are still intact.
            when (result) {
                is RESTResult.Success -> {
                    // The success payload may be null.
                    val ratingSubmitResponse = result.value

                    // Early-Guard: Ensure response is present
                    ratingSubmitResponse ?: run {
                        _uiState.value = uiState
                        return@launch
                    }

                    // Clear local/cached rating data after successful online submission
                    repository.clearLocalCourseRating()

                    // Case: Successfully Submitted > Hide / Dismiss bottom sheet
                    state.isSheetFullScreen.value = false

                    /**
                     * Final success UI state decision
                     *
                     * - If skip-submit-result is enabled:
                     *   Show custom skip-result indicator UI.
                     *
                     * - If backend requests native rating flow:
                     *   Launch platform rating UI.
                     *
                     * - Otherwise:
                     *   Show generic success message UI.
                     */
                    _uiState.value = when {
                        // The skip flag is checked first, so it wins even when the response also
                        // asks for the native app rating.
                        isSkipSubmitResultPage() -> CourseRatingUiState.SkipSubmitResultPage

                        // A null showAppRating is treated as false.
                        ratingSubmitResponse.showAppRating == true -> CourseRatingUiState.ShowNativeAppRating

                        else -> CourseRatingUiState.RatingSubmitSuccess(
                            dialogTitle = ratingSubmitResponse.dialogTitle.orEmpty(),
                            image = ratingSubmitResponse.image.orEmpty(),
                            title = ratingSubmitResponse.title.orEmpty(),
                            subtitle = ratingSubmitResponse.subtitle.orEmpty(),
                            buttonLabel = ratingSubmitResponse.buttonLabel.orEmpty()
                        )
                    }

                    // Track successful rating submission with analytics
                    trackRatingSubmission(
                        courseData = uiState.courseRatingDTO,
                        featureName = currentCourseRating.feature,
                        classRating = state.selectedRating.intValue,
                        selectedAspectType = state.selectedAspectType.value
                    )
                }

                is RESTResult.Error -> {
                    // Restore previous UI state on failure
                    _uiState.value = uiState
                }
            }
        }
    }

    /**
     * Handles user rating click interaction.
     *
     * - Stores the selected rating value.
     * - Expands the bottom sheet to full screen when a rating is selected.
     * - Collapses the bottom sheet if rating is reset to zero.
     * - Triggers input validation after rating update.
     *
     * @param selectedRating Rating value selected by user.
     *
     * Guarded by:
     * - [isCourseRatingLoaded]: Ensures course rating configuration is loaded.
     */
    private fun handleRatingClick(selectedRating: Int) {

        // Early-Guard: Prevent rating updates before data is loaded
        if (!isCourseRatingLoaded()) return

        // Store selected rating value
        state.selectedRating.intValue = selectedRating

        // Switch Between Full Screen & Compact Bottom Sheet
        state.isSheetFullScreen.value = selectedRating > ZERO

        // A rating of zero collapses the sheet and makes progress drop to 0 and readiness false.
        validateInput()
    }

    /**
     * Handles analytics when the rating dialog/bottom sheet is opened.
     *
     * - Tracks a single display event per dialog session.
     * - Prevents duplicate tracking if dialog reopens.
     * - Requires valid loaded UI state and course rating context.
     */
    private fun handleRatingDialogOpened() {

        // Current UI state snapshot
        val uiState = _uiState.value

        // Active course rating context (course + feature)
        val courseRating = currentCourseRating

        // Prevent duplicate tracking for same dialog session
        if (state.isDialogOpenTracked.value) return

        // Ensure UI and rating context are available before tracking
        if (uiState is CourseRatingUiState.Loaded && courseRating != null) {

            // The flag is set before tracking, so the display event is sent once even if the
            // dialog opens again.
            state.isDialogOpenTracked.value = true


            analytics.trackCourseRatingDisplayed(
                courseData = uiState.courseRatingDTO,
                featureName = courseRating.feature
            )
        }
    }


    /**
     * Indicates whether course rating data has been successfully loaded.
     *
     * Used as a guard before processing user interactions.
     *
     * @return `true` if UI state is [CourseRatingUiState.Loaded], otherwise `false`.
     */
    private fun isCourseRatingLoaded() = _uiState.value is CourseRatingUiState.Loaded

    /**
     * Indicates whether the user has selected a rating value.
     *
     * Ensures selected rating is greater than [ZERO].
     *
     * @return `true` if a rating is selected, otherwise `false`.
     */
    private fun isRatingSelected() = state.selectedRating.intValue > ZERO


    /**
     * Determines whether the app should skip the submission result page
     * and show the rating-submit indicator instead.
     *
     * @return `true` if skip submit result page is enabled, `false` otherwise.
     */
    private fun isSkipSubmitResultPage() = state.isSkipSubmitResultPage.value

    /**
     * Loads initial course rating data and configuration.
     *
     * - Updates UI state to Loading.
     * - Fetches rating data from repository.
     * - Initializes course rating context and stores it in the ViewModel.
     * - Updates comment length constraints to UI state.
     * - Transitions UI to Loaded or Error state.
     *
     */
    private fun loadData(event: CourseRatingUiAction.LoadData) {

        // The flag is stored before the fetch so that it is already in place when a later
        // submission picks its result state.
        state.isSkipSubmitResultPage.value = event.isSkipSubmitResultPage

        val classId = event.courseId
        val feature = event.feature

        viewModelScope.launch {

            // Loading is set inside the coroutine, so isCourseRatingLoaded stays as it was until
            // the coroutine runs.
            _uiState.value = CourseRatingUiState.Loading

            val rest = repository.getCourseRating(classId, feature)

            when (rest) {
                is RESTResult.Success -> {
                    val response = rest.value

                    // Case: UI state must be Loaded as rating dialog must contain data
                    _uiState.value = if (response != null) {
                        // Store current course rating context for later use (submission)
                        currentCourseRating =
                            CourseRating(courseId = classId, feature = feature)

                        // Comment config is optional
                        response.comment?.let { comment ->
                            // Update comment length limits
                            updateCommentLimit(comment)
                        }

                        // Loaded carries both the response and the shared input state the UI
                        // renders from.
                        CourseRatingUiState.Loaded(response, state)
                    } else {
                        // A successful call with no body is shown as a server error, because the
                        // sheet cannot be built without data.
                        CourseRatingUiState.Error(
                            ErrorType.ServerError(
                                ErrorType.ERROR_SERVER,
                                EMPTY_RESULT
                            )
                        )
                    }
                }

                is RESTResult.Error -> {
                    // The repository's error type is passed to the UI unchanged.
                    _uiState.value = CourseRatingUiState.Error(rest.type)
                }
            }

        }
    }

    /**
     * Tracks analytics event for rating submission.
     */
    private fun trackRatingSubmission(
        courseData: CourseRatingDTO,
        featureName: String,
        classRating: Int,
        selectedAspectType: List<RatingClassAspectType>
    ) {
        analytics.trackCourseRatingSubmitted(
            courseData = courseData,
            featureName = featureName,
            classRating = classRating,
            selectedAspectType = selectedAspectType
        )
    }

    /**
     * Updates UI state for comment character limits.
     */
    private fun updateCommentLimit(comment: RatingComment) {
        // Missing limits fall back to the integer default. This runs only when the response has a
        // comment config, and otherwise earlier limits are kept.
        state.commentMinChars.intValue = comment.minCharacters.orIntegerDefault()
        state.commentMaxChars.intValue = comment.maxCharacters.orIntegerDefault()
    }

    /**
     * Updates the current submission input progress level based on
     * the user-selected rating, aspect types, and entered comment.
     *
     * Stored in [DefaultCourseRatingState.inputProgress] and used for
     * progress indicators and submission flow control.
     *
     * Progress Levels:
     * - 0: No rating selected
     * - 1: Rating selected only
     * - 2: Rating + at least one aspect type selected
     * - 3: Rating + aspect types + non-empty comment
     */
    private fun updateInputProgress() {

        // Selected Rating State
        val hasSelectedRating = state.selectedRating.intValue > ZERO

        // Selected Aspect Types State
        val hasSelectedAspectTypes = state.selectedAspectType.value.isNotEmpty()

        // Entered Comment State (non-blank check)
        val hasEnteredComment = state.ratingComment.value.isNotBlank()

        // Derive the current input progress level based on
        // user interaction completeness
        state.inputProgress.intValue = when {

            // The checks are ordered, so a comment without any aspect still yields level 1.
            hasSelectedRating.not() -> ZERO

            hasSelectedAspectTypes.not() -> ONE

            // Level 2 means a rating and at least one aspect but a blank comment.
            hasEnteredComment.not() -> ONE + ONE

            else -> ONE + ONE + ONE
        }
    }

    /**
     * This does nothing unless data is loaded, so flags keep their last values while Loading.
     */
    private fun updateSubmitButtonState() {

        // Current UI state snapshot
        val uiState = uiState.value

        // Early-Guard: Ensure course rating data is fully loaded
        // before evaluating submission requirements
        if (uiState !is CourseRatingUiState.Loaded) return


        // Check whether the user has selected a rating (must be greater than ZERO)
        val isRatingSelected = state.selectedRating.intValue > ZERO

        // Check whether at least one aspect type has been selected
        val isAspectTypeSelected = state.selectedAspectType.value.isNotEmpty()

        // Current value of the rating comment entered by the user
        val ratingComment = state.ratingComment.value

        // Check for bad words whenever comment changes
        viewModelScope.launch {
            // The bad-word result is written later by this coroutine, after the flags below are
            // set. It is not folded into isAllRequiredInputReady here.
            checkCommentBadWords(ratingComment)
        }

        // A comment is required only for ratings below four stars, so 4 and 5 star ratings can be
        // submitted with no comment at all.
        state.isCommentRequired.value = state.selectedRating.intValue < FOUR_STARS

        // Comment is valid if it is NOT blank AND length meets the minimum requirement
        state.hasValidCommentLength.value =
            ratingComment.isNotBlank() && ratingComment.length >= state.commentMinChars.intValue

        // Submit readiness is rating > 0, at least one aspect, and a valid comment when one is
        // required. With rating 3, min 10 and comment "good", this is false. With rating 4 and the
        // same comment, it is true.
        state.isAllRequiredInputReady.value =
            isRatingSelected && isAspectTypeSelected &&
                    (!state.isCommentRequired.value || state.hasValidCommentLength.value)

    }

    /**
     * Both derived values are rebuilt from state after every accepted input change.
     */
    private fun validateInput() {
        updateInputProgress()
        updateSubmitButtonState()
    }

    /**
     * Central action dispatcher for the Course Rating flow.
     *
     * This is the ONLY entry point from the UI layer to trigger
     * rating-related state changes.
     *
     *
     * - Converts UI events into deterministic state transitions
     * - Delegates business logic to internal ViewModel methods
     * - Keeps UI fully reactive to state changes
     *
     * Flow:
     * UI interaction -> CourseRatingUiAction -> ViewModel action handler -> StateFlow update -> UI.
     */
    fun handleUiAction(action: CourseRatingUiAction) {
        when (action) {

            is CourseRatingUiAction.LoadData ->
                loadData(action)

            is CourseRatingUiAction.RatingDialogOpened ->
                handleRatingDialogOpened()

            is CourseRatingUiAction.RatingClicked ->
                handleRatingClick(action.selectedRating)

            is CourseRatingUiAction.RatingCommentUpdated ->
                handleCourseRatingCommentUpdate(action.comment)

            is CourseRatingUiAction.RatingAspectTypeClicked ->
                handleAspectTypeClick(action.aspectType)

            is CourseRatingUiAction.SubmitCourseRating ->
                handleCourseRatingSubmission()
        }
    }

}
