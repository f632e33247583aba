/*
 * Gathers the event handlers for the language home sections behind one interface, so one
 * implementing object supplies every section's handler. It holds ten read-only handler properties
 * and no logic of its own.
 */
package com.eltevel.student.featurev2.language.home

import com.cydevo.placement_test.PlacementTestStatusEventHandler
import com.cydevo.upskill.ui.SelfPacedSectionEventHandler
import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentEventHandler
import com.eltevel.student.featurev2.language.birthday.BirthdayRewardEventHandler
import com.eltevel.student.featurev2.language.carousel.LanguageCarouselEventHandler
import com.eltevel.student.featurev2.language.liveclass.LiveClassEventHandler
import com.eltevel.student.featurev2.language.onboardingguide.OnboardingGuideStickyEventHandler
import com.eltevel.student.featurev2.language.referralbanner.ReferralBannerEventHandler
import com.eltevel.student.featurev2.studyselection.StudySelectionEventHandler
import com.eltevel.student.featurev2.test.preparation.TestPreparationEventHandler

/**
 * Only val properties are declared, so an implementer decides whether each handler is a stored
 * instance or is computed on each access.
 */
interface HomeEventHandler {
    val placementTest: PlacementTestStatusEventHandler
    val testPreparation: TestPreparationEventHandler
    val awaitingPayment: AwaitingPaymentEventHandler
    val liveClass: LiveClassEventHandler
    val languageCarousel: LanguageCarouselEventHandler
    val onboardingGuideSticky: OnboardingGuideStickyEventHandler
    val studySelectionAndBuyPackage: StudySelectionEventHandler
    val referralBanner: ReferralBannerEventHandler
    val sectionEventHandler: SelfPacedSectionEventHandler
    val birthdayReward: BirthdayRewardEventHandler
}
