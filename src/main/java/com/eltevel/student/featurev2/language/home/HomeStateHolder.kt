package com.eltevel.student.featurev2.language.home

import unnamed.State2

/**
 * One state per home section. freeCourseList and promotionBannerList have no matching handler in
 * HomeEventHandler.
 */
interface HomeStateHolder {
    val liveClassSectionState: State2
    val freeCourseListState: State2
    val placementTestState: State2
    val testPreparationState: State2
    val awaitingPaymentState: State2
    val referralBannerState: State2
    val promotionBannerListState: State2
    val selfPacedClassListState: State2
    val onBoardingGuideStickyState: State2
    val studySelectionAndBuyPackageState: State2
    val birthdayRewardState: State2
}
