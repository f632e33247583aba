package com.eltevel.student.featurev2.language.home

import androidx.compose.runtime.State
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.cydevo.upskill.model.FreeCoursesHome
import com.cydevo.upskill.model.UpskillSectionHome
import com.eltevel.common.model.PromotionDTO
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentState
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardState
import com.eltevel.student.featurev2.language.liveclass.LiveClassState
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyBarState
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerState
import com.eltevel.student.featurev2.studyselection.component.StudySelectionAndBuyPackageState
import com.eltevel.student.featurev2.test.preparation.component.TestPreparationState

/**
 * Each section state has its own type; pass them by
 * name.
 */
data class DefaultHomeStateHolder(
    override val testPreparationState: State<TestPreparationState>,
    override val promotionBannerListState: State<List<PromotionDTO>?>,
    override val selfPacedClassListState: State<UpskillSectionHome?>,
    override val freeCourseListState: State<FreeCoursesHome?>,
    override val awaitingPaymentState: State<AwaitingPaymentState>,
    override val birthdayRewardState: State<BirthdayRewardState>,
    override val studySelectionAndBuyPackageState: State<StudySelectionAndBuyPackageState>,
    override val onBoardingGuideStickyState: State<OnboardingGuideStickyBarState>,
    override val placementTestState: State<PlacementTestStatusState>,
    override val referralBannerState: State<ReferralBannerState>,
    override val liveClassSectionState: State<LiveClassState>,
) : HomeStateHolder
