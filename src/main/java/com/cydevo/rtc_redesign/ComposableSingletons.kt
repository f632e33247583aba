/*
 * Renders the course rating sheet and its parts with fixed sample data. The full sheet is shown in
 * three states: loading, loaded and submit success. The header, the teacher and session info, a
 * single star, the reason chips and the bottom bar are also shown on their own. Each lambda that
 * holds state creates it inside remember, so the same instance lives across recompositions. The
 * loaded examples and the chip row share mockCourseRating as their data.
 */
package com.cydevo.rtc_redesign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.rtc_redesign.viewmodel.CourseRatingUiState
import com.cydevo.rtc_redesign.viewmodel.DefaultCourseRatingState
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.model.course.ClassSession
import com.eltevel.common.model.course.ClassTeacher

/**
 * Turns off the MagicNumber lint rule for this object so literals such as the rating 3 and the
 * chip index 1 can stay inline.
 */
@Suppress("MagicNumber")
internal object ComposableSingletons {

    // ── CourseRatingBottomSheet.kt ────────────────────────────────────────────
    internal object CourseRatingBottomSheetKt {

        // Lambda kosong (placeholder).
        internal val lambda_1: @Composable () -> Unit = {}

        // Lambda kosong (placeholder).
        internal val lambda_2: @Composable () -> Unit = {}

        // State Loading: CourseRatingSheetContent pada CourseRatingUiState.Loading, di tengah Column.
        internal val lambda_3: @Composable () -> Unit = {
            val uiState = remember { mutableStateOf(CourseRatingUiState.Loading as CourseRatingUiState) }
            val isBottomBarVisible = remember { mutableStateOf(false) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = Dimens.dimen286),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Passes the MutableState holders themselves rather than their values, so the
                // content reads the current state directly. The Column fills the width, caps the
                // height at Dimens.dimen286 and centers the content both ways.
                CourseRatingSheetContent(uiState, isBottomBarVisible)
            }
        }

        // State Loaded: rating terpilih = 3, bottom bar tampil.
        internal val lambda_4: @Composable () -> Unit = {
            val uiState = remember {
                // Casting the Loaded value to CourseRatingUiState makes this a
                // MutableState<CourseRatingUiState>. MutableState is invariant, so without the
                // cast it would be inferred as MutableState<Loaded>.
                mutableStateOf(
                    CourseRatingUiState.Loaded(
                        mockCourseRating,
                        DefaultCourseRatingState().also {
                            // Sets the rating on the fresh DefaultCourseRatingState before it is
                            // wrapped, so the first composition already shows a rating of 3.
                            it.selectedRating.intValue = 3
                        },
                    ) as CourseRatingUiState,
                )
            }
            val isBottomBarVisible = remember { mutableStateOf(true) }
            Column(
                modifier = Modifier
                    .heightIn(max = Dimens.dimen286),
            ) {
                // Unlike the loading example, this Column does not fill the width or center its
                // content, so the sheet keeps its own width and alignment under the same height
                // cap.
                CourseRatingSheetContent(uiState, isBottomBarVisible)
            }
        }

        // State RatingSubmitSuccess: CourseRatingSheetContent setelah rating terkirim.
        internal val lambda_5: @Composable () -> Unit = {
            val uiState = remember {
                // Uses the same cast as the loaded example so the holder's type is the base
                // CourseRatingUiState and not the success subtype.
                mutableStateOf(
                    CourseRatingUiState.RatingSubmitSuccess(
                        "", "",
                        "Thank you!",
                        "Your feedback helps us get better",
                        "Done",
                    ) as CourseRatingUiState,
                )
            }
            val isBottomBarVisible = remember { mutableStateOf(false) }
            Column(
                modifier = Modifier
                    .heightIn(max = Dimens.dimen286),
            ) {
                // The bottom bar flag is false here, as in the loading state.
                CourseRatingSheetContent(uiState, isBottomBarVisible)
            }
        }

        // CourseRatingHeader dengan judul pertanyaan rating.
        internal val lambda_6: @Composable () -> Unit = {
            CourseRatingHeader(stringResource(com.eltevel.common.R.string.dialog_rating_question1))
        }

        // CourseRatingInfo dengan data ClassTeacher + ClassSession.
        internal val lambda_7: @Composable () -> Unit = {
            CourseRatingInfo(
                ClassTeacher(0, "Maya Kusuma", "", "Indonesian"),
                ClassSession(
                    "General English - Beginner C2",
                    1L,
                    "15 August 2024, 14.00 - 15.00 GMT+7",
                    "2024-08-15 14:00:00",
                ),
            )
        }

        // CourseRatingStar dengan nilai 1.
        internal val lambda_8: @Composable () -> Unit = {
            CourseRatingStar(1, {})
        }

        // FlowRow berisi reason chips; chip dengan index 1 terpilih.
        @OptIn(ExperimentalLayoutApi::class)
        internal val lambda_9: @Composable () -> Unit = {
            val reasons = mockCourseRating.ratingClassAspectTypes ?: emptyList()
            FlowRow(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(
                    Dimens.dimen12
                ),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // Only the chip at index 1 is drawn as selected. With three reasons, indices 0, 1
                // and 2 give false, true and false. With fewer than two reasons no chip is
                // selected, and a null ratingClassAspectTypes gives an empty list, so no chips are
                // drawn.
                reasons.forEachIndexed { index_, item ->
                    CourseReasonChip(
                        item,
                        index_ == 1,
                        {},
                        Modifier.wrapContentWidth(),
                    )
                }
            }
        }

        // CourseRatingBottomBar pada state Loaded.
        internal val lambda_10: @Composable () -> Unit = {
            CourseRatingBottomBar(
                remember {
                    // Reading .value right away hands CourseRatingBottomBar a plain Loaded value
                    // instead of a state holder. Because of remember, the same Loaded instance is
                    // used on every recomposition.
                    mutableStateOf(
                        CourseRatingUiState.Loaded(
                            mockCourseRating,
                            DefaultCourseRatingState(),
                        )
                    )
                }.value,
            )
        }
    }
}
