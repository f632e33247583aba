/*
 * Exposes the observable state of each language home section as Compose State values, so a
 * composable that reads one recomposes when that value changes. It declares eleven read-only
 * properties and no logic, and how they are written is left to implementers.
 */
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

interface HomeStateHolder {
    val liveClassSectionState: State<LiveClassState>
    /**
     * This property, the promotion banner list and the self-paced class list hold nullable values,
     * so readers must handle null as well as data.
     */
    val freeCourseListState: State<FreeCoursesHome?>
    val placementTestState: State<PlacementTestStatusState>
    val testPreparationState: State<TestPreparationState>
    val awaitingPaymentState: State<AwaitingPaymentState>
    val referralBannerState: State<ReferralBannerState>
    val promotionBannerListState: State<List<PromotionDTO>?>
    val selfPacedClassListState: State<UpskillSectionHome?>
    val onBoardingGuideStickyState: State<OnboardingGuideStickyBarState>
    val studySelectionAndBuyPackageState: State<StudySelectionAndBuyPackageState>
    val birthdayRewardState: State<BirthdayRewardState>
}
