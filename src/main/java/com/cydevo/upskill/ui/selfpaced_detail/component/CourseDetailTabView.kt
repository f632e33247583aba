/*
 * Builds the body of the self-paced course detail screen as a composable. It shows an optional row
 * of course previews whose taps open a video player, then every entry of the detail's sectionOrder
 * in list order, then ratings, reviews and similar courses. Each order entry is matched against
 * SelfpacedDetailType values, and entries matching none are skipped. Partner and tutor sections
 * share two local variables so that the second of them can draw a divider. Skill badge taps go
 * through the view model, which stores the badge and then navigates.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetailType
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.upskill.ui.selfpaced_detail.component.partnertutor.PartnerTutorDetailView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.util.orBooleanDefault

@SuppressLint("QueryPermissionsNeeded")
@Composable
fun CourseDetailTab(
    viewModel: SelfpacedDetailViewModel,
    detail: SelfpacedDetail?
) {
    // Read once at composition so the preview click lambda can use the same context both to build
    // the player intent and to start it.
    val context = LocalContext.current


    // This is null when detail is null or has no previews, and then the whole preview block,
    // including both spacers, is skipped.
    val previewList = detail?.previews

    Column(modifier = Modifier) {

        previewList?.let {
            // Spacer
            20.verticalSpace()


            // A tapped preview opens the player with its own URL and its start and end converted
            // to Long; a missing start or end is passed on as null.
            CourseReviews(
                modifier = Modifier.fillMaxWidth(),
                reviews = previewList,
                onClick = { selectedPreview ->
                    val videoUrl = selectedPreview.videoUrl
                    val intentCydevo = CydevoVideoPlayer.openIntent(
                        context = context,
                        url = videoUrl,
                        title = "Course Preview",
                        feature = "COURSE_PREVIEW",
                        startTime = selectedPreview.previewStart?.toLong(),
                        endTime = selectedPreview.previewEnd?.toLong()
                    )
                    context.startActivity(intentCydevo)
                }
            )

            // Spacer
            10.verticalSpace()
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.dimen16)
        ) {

            // Counts the partner/tutor sections rendered so far; the divider shows once both are present
            var partnerTutorItemCount = 0
            // These are plain locals rather than remembered state, so every recomposition starts
            // again from zero and false; once the flag turns true it stays true for the rest of
            // that pass.
            var hasNonNullPartnerTutor = false
            // This runs before the matching view is emitted, so the count already includes the
            // section being drawn. For example, with the order PARTNER_DETAILS, TUTOR_DETAILS and
            // non-null partner details, the partner view sees count 1 and gets no divider, while
            // the tutor view sees count 2 and gets one.
            val updatePartnerTutorState: (Any?) -> Unit = { item ->
                partnerTutorItemCount++
                if (!hasNonNullPartnerTutor && item != null) {
                    hasNonNullPartnerTutor = true
                }
            }
            // This is true only at exactly two entries, so a third partner or tutor entry sees 3
            // and gets no divider, and if both sections are null no divider appears.
            val shouldPartnerTutorShowDivider: () -> Boolean = {
                partnerTutorItemCount == 2 && hasNonNullPartnerTutor
            }
            // A null detail or sectionOrder gives an empty list, so no sections render, but the
            // ratings and similar-course parts below still do; a repeated entry renders its
            // section again.
            detail?.sectionOrder.orEmpty().forEach {
                when (it) {
                    SelfpacedDetailType.BENEFIT_COURSE.getType() -> {
                        BenefitCourseView(
                            benefitCourseSection = detail?.benefitCourse,
                            viewModel = viewModel
                        )
                    }

                    SelfpacedDetailType.PARTNER_DETAILS.getType() -> {
                        updatePartnerTutorState(detail?.partnerDetails)
                        PartnerTutorDetailView(
                            partnerDetailsSection = detail?.partnerDetails,
                            isShowDivider = shouldPartnerTutorShowDivider()
                        )
                    }

                    SelfpacedDetailType.TUTOR_DETAILS.getType() -> {
                        updatePartnerTutorState(detail?.tutorDetails)
                        PartnerTutorDetailView(
                            tutorDetailsSection = detail?.tutorDetails,
                            isShowDivider = shouldPartnerTutorShowDivider()
                        )
                    }

                    SelfpacedDetailType.ABOUT_COURSE.getType() -> {
                        AboutCourseView(
                            section = detail?.aboutCourse
                        )
                    }

                    SelfpacedDetailType.COURSE_BATCH.getType() -> {
                        CourseBatchView(
                            courseBatchSection = detail?.courseBatch,
                            viewModel = viewModel
                        )
                    }
                    SelfpacedDetailType.COURSE_CODE_REDEMPTION.getType() -> {
                        CourseRedemptionView(
                            section = detail?.courseCodeRedemption
                        )
                    }
                    SelfpacedDetailType.LOCATION.getType() -> {
                        LocationCourseView(
                            locationCourseSection = detail?.location
                        )
                    }
                    SelfpacedDetailType.TERMS_CONDITION.getType() -> {
                        TermsConditionView(
                            section = detail?.termsCondition
                        )
                    }
                    SelfpacedDetailType.SKILL_BADGES.getType() -> {
                        // A missing payment or missing flag is resolved by orBooleanDefault before
                        // it reaches the badge view.
                        val isECertSent = detail?.coursePayment?.hasOwnedCourse.orBooleanDefault()
                        // The tapped badge is stored in the view model before navigation, so it is
                        // already set when the detail page is requested.
                        SkillBadgeView(
                            hasOwnedCourse = isECertSent,
                            skillBadges = detail?.skillBadges.orEmpty(),
                            onClickItemPreviousLevel = { skillBadge ->
                                viewModel.setSkillBadge(skillBadge)
                                viewModel.navigateToPage("SKILL_BADGE_DETAIL_ACTIVITY")
                            },
                            onSkillBadgeInfoClick = {
                                viewModel.showTooltipsSkillBadgeInfo()
                            }
                        )
                    }
                    else -> {
                        // Ignore rendering unknow section
                    }
                }
            }
        }

        // Course Rating & Reviews
        CourseRatingAndReviews(viewModel)
        // Like the ratings block, this depends only on the view model and renders even when detail
        // is null.
        SimilarCourseSection(viewModel)
        32.verticalSpace()
    }

}
