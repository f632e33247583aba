package com.eltevel.student.featurev2.language.home

import unnamed.um7

/**
 * Every section state has type um7, so swapped constructor arguments still compile; pass them by
 * name.
 */
data class DefaultHomeStateHolder(
    override val testPreparationState: um7,
    override val promotionBannerListState: um7,
    override val selfPacedClassListState: um7,
    override val freeCourseListState: um7,
    override val awaitingPaymentState: um7,
    override val birthdayRewardState: um7,
    override val studySelectionAndBuyPackageState: um7,
    override val onBoardingGuideStickyState: um7,
    override val placementTestState: um7,
    override val referralBannerState: um7,
    override val liveClassSectionState: um7,
) : HomeStateHolder
